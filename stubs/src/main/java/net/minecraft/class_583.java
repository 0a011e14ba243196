// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public static <T extends class_1297> class_583<T> of(class_630 root) {
        return new class_583<>() {
            @Override
            public void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
                root.method_32088().forEach(class_630::method_41923);
            }

            @Override
            public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
                root.method_22699(matrices, vertices, light, overlay, color);
            }
        };
    }
}
