/*
 * Defines three registry keys in the class_7924.field_41239 registry under the "quarenex"
 * namespace, and registers one class_2975 for each through the context that bootstrap receives.
 * Every entry uses class_3031.field_24134 and a class_4643.class_4644 built from a matching log
 * block, a class_5140, the matching leaves block, a class_4646 and a class_5204. The class_4646
 * arguments are the same in all three entries. Only the blocks and the integers passed to
 * class_5140 and class_5204 differ.
 */
package com.quarenex.mod.datagen.worldgen;

import com.quarenex.mod.ModBlocks;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    /**
     * The path under "quarenex" is the id other data uses to refer to this tree, so renaming it
     * changes that id.
     */
    public static final class_5321<class_2975<?, ?>> BLUE_BERRY_TREE_KEY = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("quarenex", "blue_berry"));
    public static final class_5321<class_2975<?, ?>> GREEN_ASPEN_TREE_KEY = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("quarenex", "green_aspen"));
    public static final class_5321<class_2975<?, ?>> DARK_ASPEN_TREE_KEY = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("quarenex", "dark_aspen"));

    /**
     * A key declared above gets an entry only if it is passed to method_46838 here together with
     * its finished class_2975.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context){

        context.method_46838(BLUE_BERRY_TREE_KEY, new class_2975<>(class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.BLUE_BERRY_LOG), new class_5140(5, 4, 3),
                class_4651.method_38432(ModBlocks.BLUE_BERRY_LEAVES), new class_4646(class_6016.method_34998(3), class_6016.method_34998(0), 3), new class_5204(1, 0, 2)).method_23445())
        );

        // Green aspen passes (5, 2, 0) to class_5140, where blue berry passes (5, 4, 3), and
        // passes (2, 0, 2) to class_5204, where blue berry passes (1, 0, 2).
        context.method_46838(GREEN_ASPEN_TREE_KEY, new class_2975<>(class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.GREEN_ASPEN_LOG), new class_5140(5, 2, 0),
                class_4651.method_38432(ModBlocks.GREEN_ASPEN_LEAVES), new class_4646(class_6016.method_34998(3), class_6016.method_34998(0), 3), new class_5204(2, 0, 2)).method_23445())
        );

        // Dark aspen passes (3, 4, 2) to class_5140 and (3, 0, 3) to class_5204. Those class_5204
        // values are the largest first and last values of the three entries.
        context.method_46838(DARK_ASPEN_TREE_KEY, new class_2975<>(class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(ModBlocks.DARK_ASPEN_LOG), new class_5140(3, 4, 2),
                class_4651.method_38432(ModBlocks.DARK_ASPEN_LEAVES), new class_4646(class_6016.method_34998(3), class_6016.method_34998(0), 3), new class_5204(3, 0, 3)).method_23445())
        );

    }

}
