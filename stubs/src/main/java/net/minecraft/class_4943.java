// Stand-in for Minecraft's Models.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"), new class_4945("layer0"));
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld"), new class_4945("layer0"));
    public static final class_4942 field_22974 = new class_4942(class_2960.method_60656("block/cube_column"), class_4945.field_23013, class_4945.field_23018);
    public static final class_4942 field_22977 = new class_4942(class_2960.method_60656("block/cube_bottom_top"), class_4945.field_23015, class_4945.field_23014, class_4945.field_23018);
}
