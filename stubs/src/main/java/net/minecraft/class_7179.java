// Stand-in for Minecraft's Transformation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {
    public interface class_7180 {
        Vector3f apply(float delta, class_7186[] keyframes, int start, int end);
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public Vector3f sample(float time) {
        int end = 0;
        while (end < keyframes.length - 1 && keyframes[end].timestamp() < time) end++;
        int start = Math.max(0, end - 1);
        float span = keyframes[end].timestamp() - keyframes[start].timestamp();
        float delta = span > 0 ? Math.min(1, (time - keyframes[start].timestamp()) / span) : 0;
        return keyframes[end].interpolation().apply(delta, keyframes, start, end);
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (t, k, start, end) -> k[start].target().lerp(k[end].target(), t, new Vector3f());
        public static final class_7180 field_37885 = (t, k, start, end) -> new Vector3f(k[Math.max(0, start - 1)].target())
                .mul((2 * t * t - t - t * t * t) / 2)
                .fma((2 - 5 * t * t + 3 * t * t * t) / 2, k[start].target())
                .fma((t + 4 * t * t - 3 * t * t * t) / 2, k[end].target())
                .fma((t * t * t - t * t) / 2, k[Math.min(k.length - 1, end + 1)].target());
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = (part, value) -> part.pivot.add(value);
        public static final class_7182 field_37887 = (part, value) -> part.rotation.add(value);
    }
}
