/*
 * Supplies item tag contents for data generation. method_10514 adds the item forms of ModBlocks
 * entries, taken with method_8389, and two ModItems pickaxes to class_3489 tags. ModItems fields
 * go in directly, while each block goes through method_8389 first, so a new block-backed entry
 * follows the same pattern.
 */
package com.quarenex.mod.datagen;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // The same seven stones go under field_25808 and again under field_23802, matching the
        // SPACE_STONES block tag in ModBlockTagProvider.
        getOrCreateTagBuilder(class_3489.field_25808)
                .add(ModBlocks.SPACE_STONE.method_8389())
                .add(ModBlocks.RED_SPACE_STONE.method_8389())
                .add(ModBlocks.ORANGE_SPACE_STONE.method_8389())
                .add(ModBlocks.YELLOW_SPACE_STONE.method_8389())
                .add(ModBlocks.GREEN_SPACE_STONE.method_8389())
                .add(ModBlocks.BLUE_SPACE_STONE.method_8389())
                .add(ModBlocks.VIOLET_SPACE_STONE.method_8389());

        getOrCreateTagBuilder(class_3489.field_23802)
                .add(ModBlocks.SPACE_STONE.method_8389())
                .add(ModBlocks.RED_SPACE_STONE.method_8389())
                .add(ModBlocks.ORANGE_SPACE_STONE.method_8389())
                .add(ModBlocks.YELLOW_SPACE_STONE.method_8389())
                .add(ModBlocks.GREEN_SPACE_STONE.method_8389())
                .add(ModBlocks.BLUE_SPACE_STONE.method_8389())
                .add(ModBlocks.VIOLET_SPACE_STONE.method_8389());

        getOrCreateTagBuilder(class_3489.field_15537)
                .add(ModBlocks.GREEN_ASPEN_PLANKS.method_8389())
                .add(ModBlocks.DARK_ASPEN_PLANKS.method_8389())
                .add(ModBlocks.BLUE_BERRY_PLANKS.method_8389());

        // The logs are listed BLUE_BERRY before DARK_ASPEN here, unlike in the block tags. The
        // order does not change which items the tag contains.
        getOrCreateTagBuilder(class_3489.field_23212)
                .add(ModBlocks.GREEN_ASPEN_LOG.method_8389())
                .add(ModBlocks.BLUE_BERRY_LOG.method_8389())
                .add(ModBlocks.DARK_ASPEN_LOG.method_8389());

        // These two pickaxes are the results of the smithing recipes in ModRecipeGenerator.
        getOrCreateTagBuilder(class_3489.field_42614)
                .add(ModItems.GOLDEN_SPACENITE_PICKAXE)
                .add(ModItems.SPACENITE_PICKAXE);
    }
}
