// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health", 20.0);
    public static final class_6880<class_1320> field_23718 = of("generic.knockback_resistance", 0.0);
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 2.0);
    public static final class_6880<class_1320> field_23724 = of("generic.armor", 0.0);
    public static final class_6880<class_1320> ATTACK_SPEED = of("generic.attack_speed", 4.0);
    public static final class_6880<class_1320> FOLLOW_RANGE = of("generic.follow_range", 32.0);

    private static class_6880<class_1320> of(String id, double defaultValue) {
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.ATTRIBUTE, class_2960.method_60656(id)), new class_1320(id, defaultValue));
    }
}
