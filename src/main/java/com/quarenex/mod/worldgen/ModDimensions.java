/*
 * Holds registry keys for the space level and its type; register itself only writes a log line.
 */
package com.quarenex.mod.worldgen;

import com.quarenex.mod.QuareNex;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModDimensions {
    /**
     * Built from the same "quarenex:space_dim" id the event handlers create on their own.
     */
    public static final class_5321<class_1937> SPACE_LEVEL_KEY =
            class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("quarenex", "space_dim"));

    /**
     * This key is made in class_7924.field_41241, a different registry from SPACE_LEVEL_KEY, under
     * the id space_type.
     */
    public static final class_5321<class_2874> SPACE_DIM_TYPE =
            class_5321.method_29179(class_7924.field_41241, class_2960.method_60655("quarenex", "space_type"));
    /**
     * Calling this also initializes the class, so both static keys are created by the time it
     * returns.
     */
    public static void register() {
        QuareNex.LOGGER.info("Registering Dimensions for quarenex");
    }

}
