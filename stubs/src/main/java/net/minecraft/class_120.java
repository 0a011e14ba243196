// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_120 {
    public record class_121(JsonObject json) {
    }
}
