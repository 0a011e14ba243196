// Stand-in for Minecraft's TreeFeatureConfig.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_4643(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4646 foliagePlacer,
                         class_5204 minimumSize, class_4651 dirtProvider) {
    public JsonObject toJson() {
        return Datagen.json("dirt_provider", dirtProvider.toJson(), "trunk_provider", trunkProvider.toJson(), "trunk_placer", trunkPlacer.toJson(),
                "foliage_provider", foliageProvider.toJson(), "foliage_placer", foliagePlacer.toJson(), "minimum_size", minimumSize.toJson(),
                "decorators", new JsonArray(), "ignore_vines", false, "force_dirt", false);
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5140 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4646 foliagePlacer;
        private final class_5204 minimumSize;

        public class_4644(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4646 foliagePlacer, class_5204 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4643 method_23445() {
            return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, class_4651.method_38432(class_2246.field_10566));
        }
    }
}
