// Stand-in for Minecraft's Potions.
package net.minecraft;

public final class class_1847 {
    public static final class_6880<class_1842> field_8974 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60656("potion")), class_2960.method_60656("slow_falling")), new class_1842("slow_falling"));
}
