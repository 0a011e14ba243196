// Stand-in for Minecraft's TableBonusLootCondition.
package net.minecraft;

import com.google.gson.JsonArray;
import net.fabricmc.loader.Datagen;

public class class_182 {
    public static class_5341.class_210 method_800(class_6880<class_1887> enchantment, float... chances) {
        JsonArray list = new JsonArray();
        for (float chance : chances) {
            list.add(chance);
        }
        // This builds a JSON object here, not a condition object.
        return () -> Datagen.json("condition", "minecraft:table_bonus", "enchantment", enchantment.getKey().orElseThrow().method_29177(), "chances", list);
    }
}
