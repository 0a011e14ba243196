// Stand-in for Minecraft's ConstantLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/**
 * Keeps JSON, not Minecraft's float.
 */
public record class_44(JsonElement json) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(new JsonPrimitive(value));
    }
}
