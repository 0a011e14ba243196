// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import net.fabricmc.loader.Datagen;

public class class_77 extends class_85 {
    public static class_85.class_86 method_411(class_1935 item) {
        class_85.class_86 builder = new class_85.class_86();
        Datagen.put(builder.json(), "type", "minecraft:item", "name", Datagen.item(item));
        return builder;
    }
}
