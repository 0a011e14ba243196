// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class class_630 {
    public final Vector3f pivot = new Vector3f(), rotation = new Vector3f();
    final Map<String, class_630> children = new LinkedHashMap<>();
    private final List<float[]> cuboids;
    private final class_5603 defaultTransform;

    class_630(class_5610 data) {
        cuboids = data.builder().cuboids;
        defaultTransform = data.transform();
        data.children().forEach((name, child) -> children.put(name, new class_630(child)));
        method_41923();
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Unlike Minecraft, there is no visible flag, so each part and its children are always
        // drawn.
        matrices.method_22903();
        matrices.peek().translate(new Vector3f(pivot).div(16)).rotateZYX(rotation.z, rotation.y, rotation.x);
        for (float[] cuboid : cuboids) vertices.cuboid(matrices.peek(), cuboid, light, overlay, color);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }

    public class_630 method_32086(String name) {
        // A missing part throws NullPointerException here, where Minecraft throws
        // NoSuchElementException.
        return Objects.requireNonNull(children.get(name), "Can't find part " + name);
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        pivot.set(defaultTransform.pivot());
        rotation.set(defaultTransform.rotation());
    }
}
