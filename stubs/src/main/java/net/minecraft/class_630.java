// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class class_630 {
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
    public float xScale = 1, yScale = 1, zScale = 1;
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.method_32090(0, 0, 0);

    public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public record Cuboid(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v) {
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (cuboids.isEmpty() && children.isEmpty()) return;
        matrices.method_22903();
        matrices.translate(pivotX / 16f, pivotY / 16f, pivotZ / 16f);
        matrices.rotateZYX(roll, yaw, pitch);
        matrices.method_22905(xScale, yScale, zScale);
        for (Cuboid cuboid : cuboids) vertices.cuboid(matrices.peek(), cuboid, light, overlay, color);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void setDefaultTransform(class_5603 transform) {
        defaultTransform = transform;
        method_41923();
    }

    public void method_41923() {
        class_5603 t = defaultTransform;
        pivotX = t.pivotX();
        pivotY = t.pivotY();
        pivotZ = t.pivotZ();
        pitch = t.pitch();
        yaw = t.yaw();
        roll = t.roll();
        xScale = yScale = zScale = 1;
    }

    public void moveOrigin(Vector3f v) {
        pivotX += v.x;
        pivotY += v.y;
        pivotZ += v.z;
    }

    public void rotate(Vector3f v) {
        pitch += v.x;
        yaw += v.y;
        roll += v.z;
    }

    public void scale(Vector3f v) {
        xScale += v.x;
        yScale += v.y;
        zScale += v.z;
    }
}
