// Stand-in for Minecraft's TreeFeatureConfig.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_4643(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4646 foliagePlacer,
                         class_5204 minimumSize, class_4651 dirtProvider) {
    public JsonObject json() {
        // Decorators, ignore_vines and force_dirt are fixed here, while Minecraft's builder can
        // set them.
        return Datagen.json("dirt_provider", dirtProvider.json(), "trunk_provider", trunkProvider.json(), "trunk_placer", trunkPlacer.json(),
                "foliage_provider", foliageProvider.json(), "foliage_placer", foliagePlacer.json(), "minimum_size", minimumSize.json(),
                "decorators", new JsonArray(), "ignore_vines", false, "force_dirt", false);
    }

    public record class_4644(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4646 foliagePlacer, class_5204 minimumSize) {
        public class_4643 method_23445() {
            return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, class_4651.method_38432(class_2246.field_10566));
        }
    }
}
