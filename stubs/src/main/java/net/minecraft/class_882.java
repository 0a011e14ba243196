// Stand-in for Minecraft's ChickenEntityRenderer.
package net.minecraft;

public class class_882 extends class_927<class_1428, class_583<class_1428>> {
    public class_882(class_5617.class_5618 context) {
        // Draws one 6 by 8 by 6 box, not Minecraft's chicken model.
        super(context, class_583.box(6, 8, 6), 0.3f);
    }

    @Override
    public class_2960 method_3931(class_1428 entity) {
        return method_3892(entity);
    }

    public class_2960 method_3892(class_1428 entity) {
        return class_2960.method_60656("textures/entity/chicken.png");
    }
}
