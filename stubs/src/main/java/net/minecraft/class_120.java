// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_120 {
    public static class class_121 implements class_192 {
        private final JsonObject json = new JsonObject();

        public class_121(String function) {
            json.addProperty("function", function);
        }

        @Override
        public JsonObject toJson() {
            return json;
        }
    }
}
