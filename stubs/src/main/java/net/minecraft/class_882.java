// Stand-in for Minecraft's ChickenEntityRenderer.
package net.minecraft;

public class class_882 extends class_927<class_1428, class_583<class_1428>> {
    public static final class_5601 LAYER = new class_5601(class_2960.method_60656("chicken"), "main");

    public class_882(class_5617.class_5618 context) {
        super(context, class_583.of(context.method_32167(LAYER)), 0.3f);
    }

    public static class_5607 modelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        class_5605 none = new class_5605(0);
        root.method_32117("head", class_5606.method_32108().method_32098(-2, -6, -2, 4, 6, 3, none)
                .method_32101(14, 0).method_32098(-2, -4, -4, 4, 2, 2, none)
                .method_32101(14, 4).method_32098(-1, -2, -3, 2, 2, 2, none), class_5603.method_32090(0, 15, -4));
        root.method_32117("body", class_5606.method_32108().method_32101(0, 9).method_32098(-3, -4, -3, 6, 8, 6, none),
                class_5603.method_32091(0, 16, 0, (float) Math.PI / 2, 0, 0));
        for (int side = -1; side <= 1; side += 2) {
            root.method_32117(side < 0 ? "right_leg" : "left_leg", class_5606.method_32108().method_32101(26, 0)
                    .method_32098(-1, 0, -3, 3, 5, 3, none), class_5603.method_32090(side * 1.5f, 19, 1));
            root.method_32117(side < 0 ? "right_wing" : "left_wing", class_5606.method_32108().method_32101(24, 13)
                    .method_32098(0, 0, -3, 1, 4, 6, none), class_5603.method_32090(side * 4, 13, 0));
        }
        return class_5607.method_32110(data, 64, 32);
    }

    @Override
    public class_2960 method_3931(class_1428 entity) {
        return method_3892(entity);
    }

    public class_2960 method_3892(class_1428 entity) {
        return class_2960.method_60656("textures/entity/chicken.png");
    }
}
