// Stand-in for Minecraft's TwoLayersFeatureSize.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

/**
 * Only builds this size's JSON; Minecraft's also works out the tree's size at each height.
 */
public record class_5204(int limit, int lowerSize, int upperSize) {
    public JsonObject json() {
        return Datagen.json("type", "minecraft:two_layers_feature_size", "limit", limit, "lower_size", lowerSize, "upper_size", upperSize);
    }
}
