// Stand-in for Minecraft's ZombieEntityRenderer.
package net.minecraft;

public class class_3886 extends class_927<class_1642, class_583<class_1642>> {
    public class_3886(class_5617.class_5618 context) {
        super(context, class_583.box(8, 32, 4), 0.5f);
    }

    @Override
    public class_2960 method_3931(class_1642 entity) {
        return method_4163(entity);
    }

    public class_2960 method_4163(class_1642 entity) {
        return class_2960.method_60656("textures/entity/zombie/zombie.png");
    }
}
