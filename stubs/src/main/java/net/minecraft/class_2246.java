// Stand-in for Minecraft's Blocks.
package net.minecraft;

import net.minecraft.class_4970.class_2251;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2251.method_9637().method_9634());
    public static final class_2248 field_10543 = register("cave_air", class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = register("stone", class_2251.method_9637().method_9632(1.5f).method_29292());
    public static final class_2248 field_10566 = register("dirt", class_2251.method_9637().method_9632(0.5f));
    public static final class_2248 field_10219 = register("grass_block", class_2251.method_9637().method_9632(0.6f).method_9640().method_9626(class_2498.field_11535));
    public static final class_2248 field_10102 = register("sand", class_2251.method_9637().method_9632(0.5f).method_9626(class_2498.field_11526));
    public static final class_2248 field_10460 = register("clay", class_2251.method_9637().method_9632(0.6f));
    public static final class_2248 field_10201 = register("diamond_block", class_2251.method_9637().method_9632(5f).method_29292());
    public static final class_2248 field_10442 = register("diamond_ore", class_2251.method_9637().method_9632(3f).method_29292());
    /**
     * All of these are plain class_2248 blocks here, while Minecraft gives the log, leaves, door,
     * mushroom blocks and chest their own block classes.
     */
    public static final class_2248 field_10161 = register("oak_planks", class_2251.method_9637().method_9632(2f).method_9626(class_2498.WOOD));
    public static final class_2248 field_10431 = register("oak_log", class_2251.method_9637().method_9632(2f).method_9626(class_2498.WOOD));
    public static final class_2248 field_10503 = register("oak_leaves", class_2251.method_9637().method_9632(0.2f).method_9626(class_2498.field_11535));
    public static final class_2248 field_10149 = register("oak_door", class_2251.method_9637().method_9632(3f).method_9626(class_2498.WOOD));
    public static final class_2248 field_10240 = register("red_mushroom_block", class_2251.method_9637().method_9632(0.2f).method_9626(class_2498.WOOD));
    public static final class_2248 field_10556 = register("mushroom_stem", class_2251.method_9637().method_9632(0.2f).method_9626(class_2498.WOOD));
    public static final class_2248 field_10034 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("chest"),
            new class_2248(class_2251.method_9637().method_9632(2.5f).method_9626(class_2498.WOOD)) {
                @Override
                public class_2586 createBlockEntity(class_2338 pos) {
                    return new class_2595(pos);
                }
            });

    private static class_2248 register(String id, class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(settings));
    }
}
