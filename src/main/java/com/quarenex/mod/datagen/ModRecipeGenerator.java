/*
 * Builds recipe data in method_10419. It adds three one-log planks recipes, one shaped food
 * recipe, a door recipe from method_33544, two smithing recipes that turn a vanilla item plus
 * SPACENITE into the two pickaxes, and smelting and blasting recipes from RAW_SPACENITE to
 * SPACENITE. Each builder receives unlock criteria built with method_10426 and is then handed to
 * recipeExporter. The smithing and cooking recipes get explicit quarenex ids, and the two cooking
 * recipes, which share one output item, each get their own id.
 */
package com.quarenex.mod.datagen;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

public class ModRecipeGenerator extends FabricRecipeProvider {
    public ModRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Recipes are exported in this order: planks, fruit mix, door, the two smithing pickaxes, then
     * smelting and blasting. The fruit mix pattern puts BLUE_BERRY ('A') at the four edge centers
     * around SPACE_APPLE ('B') and leaves the corners empty, so one craft uses 4 berries and 1
     * apple for 1 mix; both items serve as unlock criteria. The two smithing recipes share
     * SPACENITE_UPGRADE and SPACENITE and differ only in the second ingredient,
     * class_1802.field_22024 or field_8335, and in the result.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Crafting recipes to convert logs to planks
        class_2450.method_10448(class_7800.field_40634, ModBlocks.GREEN_ASPEN_PLANKS, 4)
                .method_10454(ModBlocks.GREEN_ASPEN_LOG)
                .method_10442("has_log", method_10426(ModBlocks.GREEN_ASPEN_LOG))
                .method_10431(recipeExporter);

        // Uses the same 1 log to 4 planks shape as the GREEN_ASPEN recipe above and reuses the
        // criterion name has_log.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.DARK_ASPEN_PLANKS, 4)
                .method_10454(ModBlocks.DARK_ASPEN_LOG)
                .method_10442("has_log", method_10426(ModBlocks.DARK_ASPEN_LOG))
                .method_10431(recipeExporter);

        class_2450.method_10448(class_7800.field_40634, ModBlocks.BLUE_BERRY_PLANKS, 4)
                .method_10454(ModBlocks.BLUE_BERRY_LOG)
                .method_10442("has_log", method_10426(ModBlocks.BLUE_BERRY_LOG))
                .method_10431(recipeExporter);

        // Food recipes
        class_2447.method_10436(class_7800.field_40640, ModItems.SPACE_FRUIT_MIX, 1)
                .method_10439(" A ")
                .method_10439("ABA")
                .method_10439(" A ")
                .method_10434('A', ModItems.BLUE_BERRY)
                .method_10434('B', ModItems.SPACE_APPLE)
                .method_10429("has_blue_berry", method_10426(ModItems.BLUE_BERRY))
                .method_10429("has_space_apple", method_10426(ModItems.SPACE_APPLE))
                .method_10431(recipeExporter);

        // Door recipes
        method_33544(ModBlocks.GREEN_ASPEN_DOOR, class_1856.method_8091(ModBlocks.GREEN_ASPEN_PLANKS))
                .method_33530("has_green_aspen_planks", method_10426(ModBlocks.GREEN_ASPEN_PLANKS))
                .method_10431(recipeExporter);

        // Spacenite pickaxe smithing recipes
        // Normal Spacenite Pickaxe
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPACENITE_UPGRADE),
                        class_1856.method_8091(class_1802.field_22024),
                        class_1856.method_8091(ModItems.SPACENITE),
                        class_7800.field_40638,
                        ModItems.SPACENITE_PICKAXE
                )
                .method_48536("has_spacenite", method_10426(ModItems.SPACENITE))
                .method_48537(recipeExporter, class_2960.method_60655("quarenex", "spacenite_pickaxe_smithing"));

        // Golden Spacenite Pickaxe
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.SPACENITE_UPGRADE),
                        class_1856.method_8091(class_1802.field_8335),
                        class_1856.method_8091(ModItems.SPACENITE),
                        class_7800.field_40638,
                        ModItems.GOLDEN_SPACENITE_PICKAXE
                )
                .method_48536("has_spacenite", method_10426(ModItems.SPACENITE))
                .method_48537(recipeExporter, class_2960.method_60655("quarenex", "golden_spacenite_pickaxe_smithing"));

        // Smelting and blasting recipes
        class_2454.method_17802(
                        class_1856.method_8091(ModItems.RAW_SPACENITE),
                        class_7800.field_40642,
                        ModItems.SPACENITE,
                        2.0f,
                        200
                )
                .method_10469("has_raw_spacenite", method_10426(ModItems.RAW_SPACENITE))
                .method_17972(recipeExporter, class_2960.method_60655("quarenex", "spacenite_smelting"));

        // Has the same input, category, output and 2.0 experience as the smelting recipe, but a
        // cooking time of 100 instead of 200, so it finishes in half the time.
        class_2454.method_10473(
                        class_1856.method_8091(ModItems.RAW_SPACENITE),
                        class_7800.field_40642,
                        ModItems.SPACENITE,
                        2.0f,
                        100
                )
                .method_10469("has_raw_spacenite", method_10426(ModItems.RAW_SPACENITE))
                .method_17972(recipeExporter, class_2960.method_60655("quarenex", "spacenite_blasting"));
    }
}
