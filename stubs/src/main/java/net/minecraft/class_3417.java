// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14649 = new class_3414(class_2960.method_60656("entity.iron_golem.attack"));
    public static final class_6880<class_3414> field_15152 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60656("sound_event")), class_2960.method_60656("entity.generic.explode")),
            new class_3414(class_2960.method_60656("entity.generic.explode")));
}
