// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    /**
     * Minecraft has no such method; the model is one fixed cuboid, and its method_2819 does
     * nothing.
     */
    public static <T extends class_1297> class_583<T> box(float width, float height, float depth) {
        class_5606 cuboid = class_5606.method_32108().method_32098(-width / 2, -height, -depth / 2, width, height, depth, new class_5605(0));
        class_630 body = new class_630(new class_5610(cuboid, class_5603.method_32090(0, 24, 0)));
        return new class_583<>() {
            @Override
            public void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
            }

            @Override
            public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
                body.method_22699(matrices, vertices, light, overlay, color);
            }
        };
    }
}
