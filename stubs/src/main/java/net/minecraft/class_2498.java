// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_11526 = new class_2498("sand");
    public static final class_2498 field_11535 = new class_2498("grass");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_29033 = new class_2498("deepslate");
    public static final class_2498 STONE_GROUP = field_11544;
    public static final class_2498 WOOD = new class_2498("wood");
}
