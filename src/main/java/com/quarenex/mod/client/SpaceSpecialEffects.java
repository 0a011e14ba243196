package com.quarenex.mod.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_5294;

import org.jetbrains.annotations.Nullable;

/**
 * Client-only, so server-side code must not reference this class.
 */
@Environment(EnvType.CLIENT)
public class SpaceSpecialEffects extends class_5294 {

    public SpaceSpecialEffects() {
        super(0.0f, false, class_5294.class_5401.field_25640, false, false);
    }

    /**
     * Both arguments are ignored, so fog keeps the same dark blue at any sun height.
     */
    @Override
    public class_243 method_28112(class_243 color, float sunHeight) {
        // Return a very dark blue for fog color
        return new class_243(0.0, 0.0, 0.1);
    }

    @Override
    public boolean method_28110(int camX, int camY) {
        return false; // No thick fog in space
    }

    @Nullable
    @Override
    public float[] method_28109(float skyAngle, float tickDelta) {
        return null; // No fog color override
    }

    // Cloud height
    @Override
    public float method_28108() {
        return -120.0f;
    }
}
