// Stand-in for Minecraft's LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_79 {
    public abstract static class class_80 implements class_192 {
        private final JsonObject json = new JsonObject();

        @Override
        public JsonObject json() {
            return json;
        }
    }
}
