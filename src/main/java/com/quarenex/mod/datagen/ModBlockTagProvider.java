/*
 * Supplies block tag contents for data generation. method_10514 calls getOrCreateTagBuilder for
 * each class_3481 tag and for ModTags.Blocks.SPACE_STONES, then adds ModBlocks entries to each
 * builder. A block can sit in several chains, so adding or removing one means checking every
 * chain. For example, SPACE_GRASS appears under field_33716, field_29822 and field_15478, and
 * SPACE_STONE under field_33715, field_15478 and SPACE_STONES.
 */
package com.quarenex.mod.datagen;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // Vanilla tag extensions
        getOrCreateTagBuilder(class_3481.field_15475)
                .add(ModBlocks.GREEN_ASPEN_LOG)
                .add(ModBlocks.DARK_ASPEN_LOG)
                .add(ModBlocks.BLUE_BERRY_LOG);

        // Holds the three logs, the three planks and GREEN_ASPEN_DOOR. The door is the only door
        // in any chain, and it appears again under field_15495 at the end.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.GREEN_ASPEN_LOG)
                .add(ModBlocks.DARK_ASPEN_LOG)
                .add(ModBlocks.BLUE_BERRY_LOG)
                .add(ModBlocks.GREEN_ASPEN_PLANKS)
                .add(ModBlocks.DARK_ASPEN_PLANKS)
                .add(ModBlocks.BLUE_BERRY_PLANKS)
                .add(ModBlocks.GREEN_ASPEN_DOOR);

        getOrCreateTagBuilder(class_3481.field_33714)
                .add(ModBlocks.GREEN_ASPEN_LEAVES)
                .add(ModBlocks.DARK_ASPEN_LEAVES)
                .add(ModBlocks.BLUE_BERRY_LEAVES);

        // Holds SPACENITE_ORE, SPACE_ASTEROID and all seven stones. The SPACE_STONES chain further
        // down holds the same seven stones without the ore and the asteroid, and the ore alone
        // also goes under field_33717.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.SPACENITE_ORE)
                .add(ModBlocks.SPACE_ASTEROID)
                .add(ModBlocks.SPACE_STONE)
                .add(ModBlocks.RED_SPACE_STONE)
                .add(ModBlocks.ORANGE_SPACE_STONE)
                .add(ModBlocks.YELLOW_SPACE_STONE)
                .add(ModBlocks.GREEN_SPACE_STONE)
                .add(ModBlocks.BLUE_SPACE_STONE)
                .add(ModBlocks.VIOLET_SPACE_STONE);

        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.SPACE_DIRT)
                .add(ModBlocks.SPACE_GRASS)
                .add(ModBlocks.SPACE_SAND);

        // Unlike the field_33716 chain just above, this one leaves out SPACE_SAND.
        getOrCreateTagBuilder(class_3481.field_29822)
                .add(ModBlocks.SPACE_GRASS)
                .add(ModBlocks.SPACE_DIRT);

        // Three chains list the three species in the same GREEN_ASPEN, DARK_ASPEN, BLUE_BERRY
        // order: the saplings here, the leaves under field_33714 and field_15503, and the planks
        // under field_33713 and field_15471.
        getOrCreateTagBuilder(class_3481.field_15462)
                .add(ModBlocks.GREEN_ASPEN_SAPLING)
                .add(ModBlocks.DARK_ASPEN_SAPLING)
                .add(ModBlocks.BLUE_BERRY_SAPLING);

        getOrCreateTagBuilder(class_3481.field_15466)
                .add(ModBlocks.SPACE_SAND);

        // SPACE_STONE is the only stone here; the six colored stones are not added to this chain.
        getOrCreateTagBuilder(class_3481.field_15478)
                .add(ModBlocks.SPACE_STONE)
                .add(ModBlocks.SPACE_GRASS)
                .add(ModBlocks.SPACE_DIRT)
                .add(ModBlocks.SPACE_SAND);

        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.SPACENITE_ORE);

        getOrCreateTagBuilder(class_3481.field_15503)
                .add(ModBlocks.GREEN_ASPEN_LEAVES)
                .add(ModBlocks.DARK_ASPEN_LEAVES)
                .add(ModBlocks.BLUE_BERRY_LEAVES);

        getOrCreateTagBuilder(class_3481.field_15471)
                .add(ModBlocks.GREEN_ASPEN_PLANKS)
                .add(ModBlocks.DARK_ASPEN_PLANKS)
                .add(ModBlocks.BLUE_BERRY_PLANKS);

        // Our custom tags
        getOrCreateTagBuilder(ModTags.Blocks.SPACE_STONES)
                .add(ModBlocks.SPACE_STONE)
                .add(ModBlocks.RED_SPACE_STONE)
                .add(ModBlocks.ORANGE_SPACE_STONE)
                .add(ModBlocks.YELLOW_SPACE_STONE)
                .add(ModBlocks.GREEN_SPACE_STONE)
                .add(ModBlocks.BLUE_SPACE_STONE)
                .add(ModBlocks.VIOLET_SPACE_STONE);

        getOrCreateTagBuilder(class_3481.field_15495)
                .add(ModBlocks.GREEN_ASPEN_DOOR);
    }
}
