// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    void cuboid(Matrix4f pose, float[] box, int light, int overlay, int color);
}
