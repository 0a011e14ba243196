// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15537 = of("planks");
    public static final class_6862<class_1792> field_23212 = of("logs_that_burn");
    public static final class_6862<class_1792> field_23802 = of("stone_tool_materials");
    public static final class_6862<class_1792> field_25808 = of("stone_crafting_materials");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");

    private static class_6862<class_1792> of(String path) {
        return class_6862.method_40092(class_7924.ITEM, class_2960.method_60656(path));
    }
}
