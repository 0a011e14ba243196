// Stand-in for Minecraft's StraightTrunkPlacer.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

/**
 * Only builds this placer's JSON; Minecraft's StraightTrunkPlacer also places the trunk logs.
 */
public record class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
    public JsonObject json() {
        return Datagen.json("type", "minecraft:straight_trunk_placer", "base_height", baseHeight, "height_rand_a", firstRandomHeight,
                "height_rand_b", secondRandomHeight);
    }
}
