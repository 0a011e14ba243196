// Stand-in for Minecraft's BlobFoliagePlacer.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_4646(class_6016 radius, class_6016 offset, int height) {
    public JsonObject json() {
        return Datagen.json("type", "minecraft:blob_foliage_placer", "radius", radius.value(), "offset", offset.value(), "height", height);
    }
}
