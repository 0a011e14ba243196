// Stand-in for Minecraft's ZombieEntityRenderer.
package net.minecraft;

public class class_3886 extends class_927<class_1642, class_583<class_1642>> {
    public static final class_5601 LAYER = new class_5601(class_2960.method_60656("zombie"), "main");

    public class_3886(class_5617.class_5618 context) {
        super(context, class_583.of(context.method_32167(LAYER)), 0.5f);
    }

    public static class_5607 bipedData(float armWidth) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        class_5605 none = new class_5605(0);
        root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, none), class_5603.method_32090(0, 0, 0));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8, new class_5605(0.5f)),
                class_5603.method_32090(0, 0, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, none), class_5603.method_32090(0, 0, 0));
        for (int side = -1; side <= 1; side += 2) {
            root.method_32117(side < 0 ? "right_arm" : "left_arm", class_5606.method_32108().method_32101(40, 16)
                    .method_32098(-armWidth / 2, -2, -armWidth / 2, armWidth, 12, armWidth, none), class_5603.method_32090(side * 5, 2, 0));
            root.method_32117(side < 0 ? "right_leg" : "left_leg", class_5606.method_32108().method_32101(0, 16)
                    .method_32098(-armWidth / 2, 0, -armWidth / 2, armWidth, 12, armWidth, none), class_5603.method_32090(side * 1.9f, 12, 0));
        }
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    public class_2960 method_3931(class_1642 entity) {
        return method_4163(entity);
    }

    public class_2960 method_4163(class_1642 entity) {
        return class_2960.method_60656("textures/entity/zombie/zombie.png");
    }
}
