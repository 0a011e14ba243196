// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;
import net.fabricmc.loader.Datagen;

public record class_5662(JsonElement json) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(Datagen.json("type", "minecraft:uniform", "min", min, "max", max));
    }
}
