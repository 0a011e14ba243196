// Stand-in for Minecraft's ModelTransform.
package net.minecraft;

import org.joml.Vector3f;

public record class_5603(Vector3f pivot, Vector3f rotation) {
    public static class_5603 method_32090(float x, float y, float z) {
        return method_32091(x, y, z, 0, 0, 0);
    }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(new Vector3f(x, y, z), new Vector3f(pitch, yaw, roll));
    }
}
