package com.quarenex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

/**
 * Every instance carries one modifier of -2.0 on class_5134.field_23716. It is added in the
 * constructor under a fixed quarenex id.
 */
public class RockniteCurseEffect extends class_1291 {
    public RockniteCurseEffect(class_4081 category, int color) {
        super(category, color);

        method_5566(
                class_5134.field_23716,
                class_2960.method_60655("quarenex", "rocknite_curse_health_reduction"),
                -2.0,
                class_1322.class_1323.field_6328
        );
    }
}
