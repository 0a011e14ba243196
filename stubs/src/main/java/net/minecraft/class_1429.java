// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 breed(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return null;
        // Skips Minecraft's baby flag, love reset and XP.
        child.method_5808(method_23317(), method_23318(), method_23321(), 0.0f, 0.0f);
        world.method_8649(child);
        return child;
    }
}
