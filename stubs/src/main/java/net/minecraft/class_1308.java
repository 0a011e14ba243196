// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333(this);
    private final class_1408 navigation = new class_1408();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return createLivingAttributes().add(class_5134.FOLLOW_RANGE);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (!method_37908().field_9236) {
            field_6185.tick();
            field_6201.tick();
            method_5958();
        }
    }

    protected void method_5958() {
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 difficulty) {
    }

    public boolean method_5974(double distanceSquared) {
        // Always false in this stub, while Minecraft's MobEntity returns true by default.
        return false;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        class_2338 below = pos.method_10074();
        return world.method_8320(below).method_26193(world, below) > 0;
    }
}
