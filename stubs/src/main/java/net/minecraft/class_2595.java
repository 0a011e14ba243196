// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft;

public class class_2595 extends class_2586 {
    private final class_1799[] slots = new class_1799[27];

    public class_2595(class_2338 pos) {
        super(pos);
        java.util.Arrays.fill(slots, class_1799.EMPTY);
    }

    public void method_5447(int slot, class_1799 stack) {
        // Unlike Minecraft, no count capping or dirty marking.
        slots[slot] = stack;
    }

    public class_1799 getStack(int slot) {
        return slots[slot];
    }

    public int size() {
        return slots.length;
    }
}
