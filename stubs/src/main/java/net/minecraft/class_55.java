// Stand-in for Minecraft's LootPool.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public class class_55 {
    public static class_56 method_347() {
        return new class_56(Datagen.json("rolls", 1.0f));
    }

    public record class_56(JsonObject json) implements class_192 {
        public class_56 method_351(class_79.class_80 entry) {
            Datagen.list(json, "entries").add(entry.json());
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            json.add("rolls", rolls.json());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditionally(condition);
            return this;
        }
    }
}
