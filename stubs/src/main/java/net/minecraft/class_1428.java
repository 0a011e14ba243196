// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1429 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26882() {
        return method_26828().method_26868(class_5134.field_23716, 4.0).method_26868(class_5134.field_23719, 0.25);
    }

    public class_1428 method_6471(class_3218 world, class_1296 mate) {
        // Breeds this entity's type; Minecraft always breeds a plain chicken.
        return (class_1428) getType().method_5883(world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return method_6471(world, mate);
    }
}
