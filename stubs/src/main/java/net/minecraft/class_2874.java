// Stand-in for Minecraft's DimensionType.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Holds only six of Minecraft's dimension type fields.
 */
public record class_2874(class_2960 effects, boolean hasSkyLight, boolean hasCeiling, boolean bedWorks, int minY, int height) {
    public static class_2874 fromJson(JsonObject json) {
        return new class_2874(class_2960.parse(json.get("effects").getAsString()), json.get("has_skylight").getAsBoolean(),
                json.get("has_ceiling").getAsBoolean(), json.get("bed_works").getAsBoolean(), json.get("min_y").getAsInt(), json.get("height").getAsInt());
    }
}
