// Stand-in for Minecraft's DimensionEffects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_5294 {
    private static final Map<class_2960, class_5294> field_24609 = new HashMap<>();
    private final float cloudsHeight;
    private final boolean field_24612;

    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.cloudsHeight = cloudsHeight;
        this.field_24612 = alternateSkyColor;
    }

    public static class_5294 method_28111(class_2874 dimensionType) {
        // Nothing fills this map here, so this gives null, where Minecraft falls back to the
        // overworld effects.
        return field_24609.get(dimensionType.effects());
    }

    public enum class_5401 { field_25640 }

    public float method_28108() {
        return cloudsHeight;
    }

    public float[] method_28109(float skyAngle, float tickDelta) {
        return null;
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);

    public abstract boolean method_28110(int camX, int camY);
}
