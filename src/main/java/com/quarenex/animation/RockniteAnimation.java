/*
 * Defines one client-only animation, built as a single chain: a two-second looping definition, a
 * channel for the "feet" part and one for "tail", then the finished value. Keyframes come from the
 * two helpers, which differ only in the vector helper and the interpolation constant they use.
 */
package com.quarenex.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class RockniteAnimation {
    // Two seconds, looping: the feet bob up and back, the tail sways left and right.
    public static final class_7184 idle = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("feet", new class_7179(class_7179.class_7183.field_37886, feet(0.0F, 0.0F), feet(1.0F, 0.5F), feet(2.0F, 0.0F)))
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887,
                    tail(0.0F, 0.0F), tail(0.5F, 15.0F), tail(1.0F, 0.0F), tail(1.5F, -15.0F), tail(2.0F, 0.0F)))
            .method_41821();

    /**
     * Only the middle component of the vector carries y. The first and last feet keyframes both
     * use 0, so the loop ends where it starts.
     */
    private static class_7186 feet(float time, float y) {
        return new class_7186(time, class_7187.method_41823(0.0F, y, 0.0F), class_7179.class_7181.field_37884);
    }

    /**
     * The tail keyframes come every half second through 0, 15, 0, -15, 0, so one full left-right
     * sway fills the whole two seconds.
     */
    private static class_7186 tail(float time, float yaw) {
        return new class_7186(time, class_7187.method_41829(0.0F, yaw, 0.0F), class_7179.class_7181.field_37885);
    }
}
