// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import net.fabricmc.loader.Datagen;

public class class_141 extends class_120 {
    public static class_120.class_121 method_621(class_5658 count) {
        return new class_120.class_121(Datagen.json("function", "minecraft:set_count", "count", count.json()));
    }
}
