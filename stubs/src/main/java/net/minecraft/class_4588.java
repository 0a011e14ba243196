// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    void cuboid(Matrix4f pose, class_630.Cuboid cuboid, int light, int overlay, int color);
}
