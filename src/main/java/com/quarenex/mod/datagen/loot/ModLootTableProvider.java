/*
 * Declares block drops for the mod's blocks. Most blocks go through the single-argument
 * method_46025. The others pass a ready table builder to method_45988: the door, grass and ore
 * with a substitute item, three leaf blocks with sapling and fruit chances, and the asteroid with
 * a weighted pool.
 */
package com.quarenex.mod.datagen.loot;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_182;
import net.minecraft.class_1893;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // A block given only to method_46025 gets the default table built from the block itself.
        method_46025(ModBlocks.SPACE_STONE);

        method_46025(ModBlocks.RED_SPACE_STONE);
        method_46025(ModBlocks.ORANGE_SPACE_STONE);
        method_46025(ModBlocks.YELLOW_SPACE_STONE);
        method_46025(ModBlocks.GREEN_SPACE_STONE);
        method_46025(ModBlocks.BLUE_SPACE_STONE);
        method_46025(ModBlocks.VIOLET_SPACE_STONE);

        method_46025(ModBlocks.GREEN_ASPEN_LOG);
        method_46025(ModBlocks.DARK_ASPEN_LOG);
        method_46025(ModBlocks.BLUE_BERRY_LOG);

        method_46025(ModBlocks.GREEN_ASPEN_SAPLING);
        method_46025(ModBlocks.DARK_ASPEN_SAPLING);
        method_46025(ModBlocks.BLUE_BERRY_SAPLING);

        method_46025(ModBlocks.GREEN_ASPEN_PLANKS);
        method_46025(ModBlocks.DARK_ASPEN_PLANKS);
        method_46025(ModBlocks.BLUE_BERRY_PLANKS);

        // The door's table comes from its own helper rather than the plain call used for the other
        // blocks, and is handed to method_45988 like the custom tables below.
        method_45988(ModBlocks.GREEN_ASPEN_DOOR, method_46022(ModBlocks.GREEN_ASPEN_DOOR));

        method_46025(ModBlocks.SPACE_DIRT);
        method_46025(ModBlocks.SPACE_SAND);
        // SPACE_GRASS and SPACENITE_ORE each name a second item, the dirt block's item and raw
        // spacenite. method_45981 builds their tables from the block together with that item
        // instead of from the block alone.
        method_45988(ModBlocks.SPACE_GRASS, method_45981(ModBlocks.SPACE_GRASS, ModBlocks.SPACE_DIRT.method_8389()));
        method_45988(ModBlocks.SPACENITE_ORE, method_45981(ModBlocks.SPACENITE_ORE, ModItems.RAW_SPACENITE));

        // Each chance array is indexed by the level of the enchantment class_1893.field_9130,
        // which is resolved through field_51845 in the registry class_7924.field_41265. At level 0
        // the sapling chance is 0.05 (1 in 20), at level 2 it is 0.083333336 (1 in 12), and at
        // level 3 it is 0.1. The extra pool rolls once, and under the method_60393 condition it
        // adds a blue berry with a chance of 0.2 to 0.4, picked the same way.
        method_45988(ModBlocks.BLUE_BERRY_LEAVES, method_45986(ModBlocks.BLUE_BERRY_LEAVES, ModBlocks.BLUE_BERRY_SAPLING, new float[]{0.05f, 0.0625f, 0.083333336f, 0.1f})
                .method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_356(method_60393()).method_351(method_45978(ModBlocks.BLUE_BERRY_LEAVES, class_77.method_411(ModItems.BLUE_BERRY).method_421(class_182.method_800(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), new float[]{0.2f, 0.25f, 0.3f, 0.4f}))))));
        // Green and dark aspen leaves repeat this shape with their own sapling and with
        // SPACE_APPLE in place of the blue berry. The chance arrays are written out separately in
        // all three calls, so editing one array leaves the other two unchanged.
        method_45988(ModBlocks.GREEN_ASPEN_LEAVES, method_45986(ModBlocks.GREEN_ASPEN_LEAVES, ModBlocks.GREEN_ASPEN_SAPLING, new float[]{0.05f, 0.0625f, 0.083333336f, 0.1f})
                .method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_356(method_60393()).method_351(method_45978(ModBlocks.GREEN_ASPEN_LEAVES, class_77.method_411(ModItems.SPACE_APPLE).method_421(class_182.method_800(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), new float[]{0.2f, 0.25f, 0.3f, 0.4f}))))));
        method_45988(ModBlocks.DARK_ASPEN_LEAVES, method_45986(ModBlocks.DARK_ASPEN_LEAVES, ModBlocks.DARK_ASPEN_SAPLING, new float[]{0.05f, 0.0625f, 0.083333336f, 0.1f})
                .method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_356(method_60393()).method_351(method_45978(ModBlocks.DARK_ASPEN_LEAVES, class_77.method_411(ModItems.SPACE_APPLE).method_421(class_182.method_800(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), new float[]{0.2f, 0.25f, 0.3f, 0.4f}))))));

        // The nine weights sum to 100, so each reads as a percent. For example, raw spacenite
        // comes in 7 of 100 breaks, and space stone comes in 15 with 8–16 blocks. The last three
        // entries have no count function, so each drops a single item.
        method_45988(ModBlocks.SPACE_ASTEROID, class_52.method_324()
                .method_336(class_55.method_347() // one weighted pick: space stone, vanilla materials or raw spacenite
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModBlocks.SPACE_STONE).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(8,16))))
                        .method_351(class_77.method_411(class_1802.field_8713).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(4,8))))
                        .method_351(class_77.method_411(class_1802.field_33401).method_437(20)
                                .method_438(class_141.method_621(class_5662.method_32462(2,4))))
                        .method_351(class_77.method_411(class_1802.field_33400).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(1,3))))
                        .method_351(class_77.method_411(class_1802.field_8759).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(8,16))))
                        .method_351(class_77.method_411(class_1802.field_8725).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(8,16))))
                        .method_351(class_77.method_411(class_1802.field_33402).method_437(10))
                        .method_351(class_77.method_411(ModItems.RAW_SPACENITE).method_437(7))
                        .method_351(class_77.method_411(class_1802.field_8477).method_437(3))));
    }
}
