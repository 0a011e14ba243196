/*
 * Writes two chest loot tables, keyed by ModLootTables.ASPEN_HOUSE_CHEST and
 * ModLootTables.BROKEN_BLUE_BERRY_HOUSE_CHEST. Each table has a main pool of building blocks and
 * food that rolls several times, and a second pool of rarer items whose roll count can be zero.
 * Each roll picks one entry by weight and stacks it with its own uniform count, so the same entry
 * can appear more than once in a chest.
 */
package com.quarenex.mod.datagen.loot.chest;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;
import com.quarenex.mod.datagen.loot.ModLootTables;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class ModChestLootTableGenerator extends SimpleFabricLootTableProvider {

    public ModChestLootTableGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        // The context type given to super applies to both tables exported below.
        super(output, registryLookup, class_173.field_1179);
    }

    @Override
    public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
        // The weights in both pools sum to 100: 25+15+15+10+10+15+10 in the main pool and
        // 60+15+15+10 in the second. With 6–10 rolls (8 on average) and a 25% chance per roll,
        // space stone fills about 2 slots, each with a stack of 2–11. The second pool's 0–2 rolls
        // are equally likely, so a third of chests get nothing from it. Plank stacks range widest,
        // at 4–24.
        exporter.accept(ModLootTables.ASPEN_HOUSE_CHEST, class_52.method_324()
                .method_336(class_55.method_347() // 6-10 ItemStack's
                        .method_352(class_5662.method_32462(6,10))
                        .method_351(class_77.method_411(ModBlocks.SPACE_STONE).method_437(25)
                                .method_438(class_141.method_621(class_5662.method_32462(2,11))))
                        .method_351(class_77.method_411(ModBlocks.GREEN_ASPEN_LOG).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(1,6))))
                        .method_351(class_77.method_411(ModBlocks.DARK_ASPEN_LOG).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(1,6))))
                        .method_351(class_77.method_411(ModBlocks.GREEN_ASPEN_PLANKS).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(4,24))))
                        .method_351(class_77.method_411(ModBlocks.DARK_ASPEN_PLANKS).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(4,24))))
                        .method_351(class_77.method_411(ModItems.BLUE_BERRY).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(2,6))))
                        .method_351(class_77.method_411(ModItems.SPACE_APPLE).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(1,3)))))
                .method_336(class_55.method_347() // 0-2 ItemStack's
                        .method_352(class_5662.method_32462(0,2))
                        .method_351(class_77.method_411(ModItems.SPACE_FRUIT_MIX).method_437(60)
                                .method_438(class_141.method_621(class_5662.method_32462(1,3))))
                        .method_351(class_77.method_411(ModItems.RAW_SPACENITE).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))))
                        .method_351(class_77.method_411(ModItems.SPACENITE).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))))
                        .method_351(class_77.method_411(ModBlocks.SPACE_ASTEROID).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(1,1))))));

        // This table rolls fewer times, 4–7 in the main pool and 0–1 in the second, and again each
        // pool's weights total 100. Half the chests roll nothing from the second pool. When it
        // does roll, it gives fruit mix 70% of the time, so about 35% of chests hold fruit mix and
        // only 3% hold an asteroid.
        exporter.accept(ModLootTables.BROKEN_BLUE_BERRY_HOUSE_CHEST, class_52.method_324()
                .method_336(class_55.method_347() // 4-7 ItemStack's
                        .method_352(class_5662.method_32462(4,7))
                        .method_351(class_77.method_411(ModBlocks.SPACE_STONE).method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(3,18))))
                        .method_351(class_77.method_411(ModBlocks.BLUE_BERRY_LOG).method_437(30)
                                .method_438(class_141.method_621(class_5662.method_32462(1,6))))
                        .method_351(class_77.method_411(ModBlocks.BLUE_BERRY_PLANKS).method_437(25)
                                .method_438(class_141.method_621(class_5662.method_32462(4,24))))
                        .method_351(class_77.method_411(ModItems.BLUE_BERRY).method_437(20)
                                .method_438(class_141.method_621(class_5662.method_32462(4,12))))
                        .method_351(class_77.method_411(ModItems.SPACE_APPLE).method_437(10)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2)))))
                .method_336(class_55.method_347() // 0-1 ItemStack's
                        .method_352(class_5662.method_32462(0,1))
                        .method_351(class_77.method_411(ModItems.SPACE_FRUIT_MIX).method_437(70)
                                .method_438(class_141.method_621(class_5662.method_32462(1,3))))
                        .method_351(class_77.method_411(ModItems.RAW_SPACENITE).method_437(12)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))))
                        .method_351(class_77.method_411(ModItems.SPACENITE).method_437(12)
                                .method_438(class_141.method_621(class_5662.method_32462(1,2))))
                        .method_351(class_77.method_411(ModBlocks.SPACE_ASTEROID).method_437(6)
                                .method_438(class_141.method_621(class_5662.method_32462(1,1))))));
    }
}
