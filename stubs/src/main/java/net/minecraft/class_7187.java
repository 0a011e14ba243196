// Stand-in for Minecraft's AnimationHelper.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    public static void animate(class_5597<?> model, class_7184 animation, float seconds) {
        float length = animation.lengthInSeconds();
        float time = animation.looping() && length > 0 ? seconds % length : Math.min(seconds, length);
        animation.boneAnimations().forEach((bone, transformations) -> model.getChild(bone).ifPresent(part -> {
            for (class_7179 t : transformations) t.target().apply(part, sample(t.keyframes(), time));
        }));
    }

    private static Vector3f sample(class_7186[] keyframes, float time) {
        int start = 0;
        while (start < keyframes.length - 1 && keyframes[start + 1].timestamp() <= time) start++;
        int end = Math.min(start + 1, keyframes.length - 1);
        float span = keyframes[end].timestamp() - keyframes[start].timestamp();
        float delta = span > 0 ? Math.max(0, Math.min(1, (time - keyframes[start].timestamp()) / span)) : 0;
        return keyframes[end].interpolation().apply(new Vector3f(), delta, keyframes, start, end, 1f);
    }
}
