// Stand-in for Minecraft's Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.STATUS_EFFECT);
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254, class_2960.method_60656("air"));
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_7924.ENTITY_TYPE, class_2960.method_60656("player"));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.ITEM, class_2960.method_60656("air"));
}
