// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 AIR = register("air");
    /**
     * Each item is a plain class_1792 here, while Minecraft gives the bow, the pickaxes and the
     * potion their own item classes.
     */
    public static final class_1792 field_8102 = register("bow");
    public static final class_1792 field_8335 = register("golden_pickaxe");
    public static final class_1792 field_22024 = register("netherite_pickaxe");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8574 = register("potion");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_33400 = register("raw_iron");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_33402 = register("raw_gold");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
