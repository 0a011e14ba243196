/*
 * Generates block state and item model data. generateBlockStateModels gives twenty blocks a single
 * model through method_25641 and the three saplings a model through method_25603. SPACE_GRASS and
 * the three logs each get a hand-built class_4944 texture map, passed to method_35868 with a
 * parent model. GREEN_ASPEN_DOOR gets its own method_25658 call. generateItemModels registers
 * eight items with one model constant each. Texture ids come from the block alone or from the
 * block plus a _top or _side suffix.
 */
package com.quarenex.mod.datagen;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Every block in this run gets the same one-model treatment with no per-face textures,
        // including leaves, planks and both mushroom blocks. A block that needs separate faces
        // belongs in the map-based section below.
        blockStateModelGenerator.method_25641(ModBlocks.SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.SPACE_ASTEROID);
        blockStateModelGenerator.method_25641(ModBlocks.SPACENITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.RED_SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.ORANGE_SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.YELLOW_SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.BLUE_SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.VIOLET_SPACE_STONE);
        blockStateModelGenerator.method_25641(ModBlocks.SPACE_DIRT);
        blockStateModelGenerator.method_25641(ModBlocks.SPACE_CLAY_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SPACE_SAND);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_ASPEN_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.DARK_ASPEN_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.BLUE_BERRY_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_ASPEN_PLANKS);
        blockStateModelGenerator.method_25641(ModBlocks.DARK_ASPEN_PLANKS);
        blockStateModelGenerator.method_25641(ModBlocks.BLUE_BERRY_PLANKS);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_MUSHROOM_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.GREEN_MUSHROOM_STEM);

        // All three saplings pass the same class_4910.class_4913.field_22840 constant.
        blockStateModelGenerator.method_25603(ModBlocks.BLUE_BERRY_SAPLING, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25603(ModBlocks.GREEN_ASPEN_SAPLING, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25603(ModBlocks.DARK_ASPEN_SAPLING, class_4910.class_4913.field_22840);

        // Special handling for space_grass to create three-sided texture
        class_4944 spaceGrassMap = new class_4944()
                .method_25868(class_4945.field_23015, class_4944.method_25866(ModBlocks.SPACE_GRASS, "_top"))
                .method_25868(class_4945.field_23018, class_4944.method_25866(ModBlocks.SPACE_GRASS, "_side"))
                .method_25868(class_4945.field_23014, class_4944.method_25860(ModBlocks.SPACE_DIRT));
        // SPACE_GRASS borrows SPACE_DIRT's texture for class_4945.field_23014, so changing
        // SPACE_DIRT's texture also changes this model. Its map is paired with
        // class_4943.field_22977.
        blockStateModelGenerator.method_35868(ModBlocks.SPACE_GRASS, spaceGrassMap, class_4943.field_22977);

        // Each log map has only _side and _top entries, keyed class_4945.field_23018 and
        // field_23013 rather than the field_23015 used for grass, and is paired with
        // class_4943.field_22974. The three log maps differ only in the block.
        class_4944 greenAspenLogMap = new class_4944()
                .method_25868(class_4945.field_23018, class_4944.method_25866(ModBlocks.GREEN_ASPEN_LOG, "_side"))
                .method_25868(class_4945.field_23013, class_4944.method_25866(ModBlocks.GREEN_ASPEN_LOG, "_top"));
        blockStateModelGenerator.method_35868(ModBlocks.GREEN_ASPEN_LOG, greenAspenLogMap, class_4943.field_22974);

        class_4944 darkAspenLogMap = new class_4944()
                .method_25868(class_4945.field_23018, class_4944.method_25866(ModBlocks.DARK_ASPEN_LOG, "_side"))
                .method_25868(class_4945.field_23013, class_4944.method_25866(ModBlocks.DARK_ASPEN_LOG, "_top"));
        blockStateModelGenerator.method_35868(ModBlocks.DARK_ASPEN_LOG, darkAspenLogMap, class_4943.field_22974);

        class_4944 blueBerryLogMap = new class_4944()
                .method_25868(class_4945.field_23018, class_4944.method_25866(ModBlocks.BLUE_BERRY_LOG, "_side"))
                .method_25868(class_4945.field_23013, class_4944.method_25866(ModBlocks.BLUE_BERRY_LOG, "_top"));
        blockStateModelGenerator.method_35868(ModBlocks.BLUE_BERRY_LOG, blueBerryLogMap, class_4943.field_22974);

        // GREEN_ASPEN_DOOR is the only block here that uses method_25658.
        blockStateModelGenerator.method_25658(ModBlocks.GREEN_ASPEN_DOOR);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The two pickaxes use the handheld class_4943.field_22939, the other six items
        // class_4943.field_22938; the pickaxes are also tagged in ModItemTagProvider.
        itemModelGenerator.method_25733(ModItems.RAW_SPACENITE, class_4943.field_22938);
        // SPACENITE is both the smelting and blasting result and an ingredient of both smithing
        // recipes in ModRecipeGenerator.
        itemModelGenerator.method_25733(ModItems.SPACENITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLUE_BERRY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPACE_APPLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPACE_FRUIT_MIX, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDEN_SPACENITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.SPACENITE_PICKAXE, class_4943.field_22939);
        // SPACENITE_UPGRADE is the first ingredient of both smithing recipes in
        // ModRecipeGenerator, yet it uses the same model constant as the plain items.
        itemModelGenerator.method_25733(ModItems.SPACENITE_UPGRADE, class_4943.field_22938);
    }
}
