// Stand-in for Minecraft's DimensionEffects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_5294 {
    private static final Map<class_2960, class_5294> field_24609 = new HashMap<>();
    private final float cloudsHeight;
    private final boolean field_24612;
    private final class_5401 skyType;

    static {
        field_24609.put(class_2960.method_60656("overworld"), new Vanilla(192, true, class_5401.field_25640, false, false, false, -1));
        field_24609.put(class_2960.method_60656("the_nether"), new Vanilla(Float.NaN, true, class_5401.NONE, false, true, true, 1));
        field_24609.put(class_2960.method_60656("the_end"), new Vanilla(Float.NaN, false, class_5401.END, true, false, false, 0.15));
    }

    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.cloudsHeight = cloudsHeight;
        this.field_24612 = alternateSkyColor;
        this.skyType = skyType;
    }

    public static class_5294 byId(class_2960 effects) {
        return field_24609.get(effects);
    }

    public enum class_5401 { NONE, field_25640, END }

    public float method_28108() {
        return cloudsHeight;
    }

    public float[] method_28109(float skyAngle, float tickDelta) {
        float horizon = (float) Math.cos(skyAngle * Math.PI * 2);
        if (skyType != class_5401.field_25640 || Math.abs(horizon) > 0.4f) return null;
        float glow = horizon / 0.4f * 0.5f + 0.5f;
        return new float[] {0.7f + 0.3f * glow, 0.2f + 0.7f * glow * glow, 0.2f, 1 - Math.abs(horizon) / 0.4f};
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);

    public abstract boolean method_28110(int camX, int camY);

    private static final class Vanilla extends class_5294 {
        private final boolean thickFog;
        private final double fogFactor;

        Vanilla(float clouds, boolean alternate, class_5401 sky, boolean bright, boolean dark, boolean thickFog, double fogFactor) {
            super(clouds, alternate, sky, bright, dark);
            this.thickFog = thickFog;
            this.fogFactor = fogFactor;
        }

        @Override
        public class_243 method_28112(class_243 color, float sunHeight) {
            double f = fogFactor < 0 ? sunHeight * 0.94 + 0.06 : fogFactor;
            return color.multiply(f);
        }

        @Override
        public boolean method_28110(int camX, int camY) {
            return thickFog;
        }
    }
}
