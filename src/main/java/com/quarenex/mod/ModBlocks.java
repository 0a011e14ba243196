/*
 * Creates and registers the mod's blocks, each with a matching block item, through static field
 * initializers that run when the class is first used. Every field goes through registerBlock,
 * which registers the item and then the block under the same quarenex id. Most blocks copy a
 * vanilla block's settings from class_2246, some with overrides. The coloured stones copy
 * SPACE_STONE instead, and the saplings build fresh settings. registerModBlocks only logs and
 * fills one creative group, but calling it also forces this class to load.
 */
package com.quarenex.mod;

import com.quarenex.mod.block.custom.SpaceGrassBlock;
import com.quarenex.mod.datagen.worldgen.ModConfiguredFeatures;

import java.util.Optional;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

public class ModBlocks {

    /**
     * The six coloured stones below copy these settings, including the 4.0f and sound overrides,
     * so changing them here changes all seven stones.
     */
    public static final class_2248 SPACE_STONE = registerBlock("space_stone",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_9632(4.0f).method_29292().method_9626(class_2498.field_11544))
    );

    /**
     * SPACE_STONE must stay declared above this line. Static fields initialize in textual order,
     * so if it were moved below, method_9630 would receive null.
     */
    public static final class_2248 RED_SPACE_STONE = registerBlock("red_space_stone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SPACE_STONE))
    );
    public static final class_2248 ORANGE_SPACE_STONE = registerBlock("orange_space_stone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SPACE_STONE))
    );
    public static final class_2248 YELLOW_SPACE_STONE = registerBlock("yellow_space_stone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SPACE_STONE))
    );
    public static final class_2248 GREEN_SPACE_STONE = registerBlock("green_space_stone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SPACE_STONE))
    );
    public static final class_2248 BLUE_SPACE_STONE = registerBlock("blue_space_stone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SPACE_STONE))
    );
    public static final class_2248 VIOLET_SPACE_STONE = registerBlock("violet_space_stone",
            new class_2248(class_4970.class_2251.method_9630(ModBlocks.SPACE_STONE))
    );

    public static final class_2248 SPACE_ASTEROID = registerBlock("space_asteroid",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10201).method_29292().method_9626(class_2498.field_29033).method_36558(1200))
    );

    public static final class_2248 SPACE_DIRT = registerBlock("space_dirt",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_9632(1.0f).method_9626(class_2498.field_11535))
    );
    public static final class_2248 SPACE_SAND = registerBlock("space_sand",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10102).method_9632(0.8f).method_9626(class_2498.field_11526))
    );
    /**
     * The only block here built from SpaceGrassBlock. The field is still typed as class_2248, so
     * callers see only the base type.
     */
    public static final class_2248 SPACE_GRASS = registerBlock("space_grass",
            new SpaceGrassBlock(class_4970.class_2251.method_9630(class_2246.field_10219).method_9632(1.0f).method_9626(class_2498.field_11535))
    );
    public static final class_2248 SPACE_CLAY_BLOCK = registerBlock("space_clay_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10460).method_9632(1.0f).method_9626(class_2498.field_11526))
    );

    /**
     * The green aspen, dark aspen and blue berry sets each copy the same vanilla log, leaves and
     * planks templates, so their settings are identical and only their ids differ.
     */
    public static final class_2248 GREEN_ASPEN_LOG = registerBlock("green_aspen_log",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431))
    );
    public static final class_2248 GREEN_ASPEN_LEAVES = registerBlock("green_aspen_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503))
    );
    public static final class_2248 GREEN_ASPEN_PLANKS = registerBlock("green_aspen_planks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161))
    );

    public static final class_2248 DARK_ASPEN_PLANKS = registerBlock("dark_aspen_planks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161))
    );
    public static final class_2248 DARK_ASPEN_LOG = registerBlock("dark_aspen_log",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431))
    );
    public static final class_2248 DARK_ASPEN_LEAVES = registerBlock("dark_aspen_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503))
    );

    public static final class_2248 BLUE_BERRY_LOG = registerBlock("blue_berry_log",
            new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431))
    );
    public static final class_2248 BLUE_BERRY_LEAVES = registerBlock("blue_berry_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503))
    );
    public static final class_2248 BLUE_BERRY_PLANKS = registerBlock("blue_berry_planks",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161))
    );

    public static final class_2248 GREEN_MUSHROOM_STEM = registerBlock("green_mushroom_stem",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10556))
    );
    public static final class_2248 GREEN_MUSHROOM_BLOCK = registerBlock("green_mushroom_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10240))
    );

    /**
     * Each sapling's class_8813 takes a tree key from ModConfiguredFeatures, so reading that key
     * initializes ModConfiguredFeatures while this field is built. The settings start from
     * method_9637() instead of copying a block, and QuareNex_Client gives all three saplings a
     * render layer.
     */
    public static final class_2248 BLUE_BERRY_SAPLING = registerBlock("blue_berry_sapling",
            new class_2473(new class_8813("blue_berry", Optional.empty(), Optional.of(ModConfiguredFeatures.BLUE_BERRY_TREE_KEY), Optional.empty()),
                    class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_11535))
    );

    /**
     * Same shape as BLUE_BERRY_SAPLING. Only the name string given to class_8813 and the tree key
     * differ.
     */
    public static final class_2248 GREEN_ASPEN_SAPLING = registerBlock("green_aspen_sapling",
            new class_2473(new class_8813("green_aspen", Optional.empty(), Optional.of(ModConfiguredFeatures.GREEN_ASPEN_TREE_KEY), Optional.empty()),
                    class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_11535))
    );

    public static final class_2248 DARK_ASPEN_SAPLING = registerBlock("dark_aspen_sapling",
            new class_2473(new class_8813("dark_aspen", Optional.empty(), Optional.of(ModConfiguredFeatures.DARK_ASPEN_TREE_KEY), Optional.empty()),
                    class_4970.class_2251.method_9637().method_9634().method_9640().method_9618().method_9626(class_2498.field_11535))
    );

    public static final class_2248 SPACENITE_ORE = registerBlock("spacenite_ore",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10442).method_9626(class_2498.field_29033))
    );

    public static final class_2248 GREEN_ASPEN_DOOR = registerBlock(
            "green_aspen_door",
            new class_2323(
                    class_8177.field_42823, // wood set type
                    class_4970.class_2251.method_9630(class_2246.field_10149) // reuse vanilla door settings
            )
    );

    /**
     * The item is registered before the block, both as quarenex:name. A name must therefore be
     * unique among blocks and among items.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        // method_10230 returns the block it was given, which the calling field then stores. The
        // item created just before already holds this same instance.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("quarenex", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // Each block item wraps the block with default class_1792.class_1793 settings. It goes
        // into class_7923.field_41178, the same registry that ModItems.registerItem uses, so a
        // name here must not match any ModItems name.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("quarenex", name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Block registration happens when this class loads. Calling this method triggers that load if
     * nothing has touched ModBlocks earlier.
     */
    public static void registerModBlocks() {
        QuareNex.LOGGER.info("Registering ModBlocks for quarenex");

        // The listener runs when the class_7706.field_40195 group's entries are built, not at
        // registration, and appends the seven stones in this order. No other block from this class
        // is added to a group here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries ->
                {
                    entries.method_45421(SPACE_STONE);
                    entries.method_45421(RED_SPACE_STONE);
                    entries.method_45421(ORANGE_SPACE_STONE);
                    entries.method_45421(YELLOW_SPACE_STONE);
                    entries.method_45421(GREEN_SPACE_STONE);
                    entries.method_45421(BLUE_SPACE_STONE);
                    entries.method_45421(VIOLET_SPACE_STONE);
                }
        );
    }
}
