// Stand-in for Minecraft's SkeletonEntityRenderer.
package net.minecraft;

public class class_946 extends class_927<class_1547, class_583<class_1547>> {
    public class_946(class_5617.class_5618 context) {
        // Uses a plain box model, not Minecraft's skeleton model.
        super(context, class_583.box(8, 32, 2), 0.5f);
    }

    @Override
    public class_2960 method_3931(class_1547 entity) {
        return method_4119(entity);
    }

    public class_2960 method_4119(class_1547 entity) {
        return class_2960.method_60656("textures/entity/skeleton/skeleton.png");
    }
}
