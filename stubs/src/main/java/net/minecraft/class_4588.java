// Stand-in for Minecraft's VertexConsumer: receives each drawn cuboid with the pose it is drawn in.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    void cuboid(Matrix4f pose, class_630.Cuboid cuboid, int light, int overlay, int color);
}
