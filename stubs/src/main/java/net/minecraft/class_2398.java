// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11204 = new Type("cloud");
    public static final class_2394 field_11237 = new Type("large_smoke");

    public record Type(String name) implements class_2394 {
    }
}
