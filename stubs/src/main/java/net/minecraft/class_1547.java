// Stand-in for Minecraft's AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26905() {
        return method_26918().method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5959() {
        // Melee only, where Minecraft's skeleton uses a bow attack goal when holding a bow.
        field_6201.method_6277(4, new class_1366(this, 1.0, false));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
        method_5964(method_59922(), difficulty);
        return super.method_5943(world, difficulty, reason, entityData);
    }
}
