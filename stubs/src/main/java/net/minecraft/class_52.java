// Stand-in for Minecraft's LootTable.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public class class_52 {
    public static class_53 method_324() {
        return new class_53(new JsonArray());
    }

    public record class_53(JsonArray pools) {
        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.json());
            return this;
        }

        public JsonObject json(String type) {
            return Datagen.json("type", type, "pools", pools);
        }
    }
}
