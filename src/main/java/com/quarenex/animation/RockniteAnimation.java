package com.quarenex.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Animations of the Rocknite models. Bones are looked up among the children of the model's part
 * (body), so only "feet" and "tail" can move.
 */
@Environment(EnvType.CLIENT)
public class RockniteAnimation {
    // Two seconds, looping: the feet bob up and back, the tail sways left and right.
    public static final class_7184 idle = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("feet", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, -15.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)))
            .method_41821();
}
