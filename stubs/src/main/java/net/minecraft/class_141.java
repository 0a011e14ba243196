// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 extends class_120 {
    public static class_120.class_121 method_621(class_5658 count) {
        class_120.class_121 builder = new class_120.class_121("minecraft:set_count");
        builder.toJson().add("count", count.toJson());
        return builder;
    }
}
