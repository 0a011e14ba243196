// Stand-in for Minecraft's SaplingGenerator.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;
import net.fabricmc.loader.GeneratedData;

public class class_8813 {
    private final String id;
    private final Optional<class_5321<class_2975<?, ?>>> regularFeature;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaFeature, Optional<class_5321<class_2975<?, ?>>> regularFeature, Optional<class_5321<class_2975<?, ?>>> beesFeature) {
        this.id = id;
        this.regularFeature = regularFeature;
    }

    /**
     * Only a minecraft:tree regular feature is grown; the mega and bee features Minecraft also
     * uses are ignored.
     */
    public boolean generate(class_3218 world, class_2338 pos, class_5819 random) {
        JsonObject f = regularFeature.map(k -> GeneratedData.configuredFeature(k.method_29177())).orElse(null);
        if (f == null || !f.get("type").getAsString().equals("minecraft:tree")) return false;
        JsonObject c = f.getAsJsonObject("config"), t = c.getAsJsonObject("trunk_placer"), l = c.getAsJsonObject("foliage_placer");
        int h = t.get("base_height").getAsInt() + random.method_43048(t.get("height_rand_a").getAsInt() + 1) + random.method_43048(t.get("height_rand_b").getAsInt() + 1);
        for (int y = 1; y < h; y++) if (!world.method_8320(pos.method_10069(0, y, 0)).isAir()) return false;
        for (int y = 0; y < h; y++) world.method_8501(pos.method_10069(0, y, 0), state(c, "trunk_provider"));
        // Every foliage placer is drawn as a sphere here; Minecraft shapes leaves by the placer's
        // type.
        int r = l.get("radius").getAsInt();
        for (int dy = 1 - l.get("height").getAsInt(); dy <= 1; dy++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 p = pos.method_10069(dx, h - 1 + dy, dz);
                    if (dx * dx + dy * dy + dz * dz <= r * r && world.method_8320(p).isAir()) world.method_8501(p, state(c, "foliage_provider"));
                }
            }
        }
        return true;
    }

    private static class_2680 state(JsonObject config, String provider) {
        return class_7923.field_41175.get(class_2960.parse(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString())).method_9564();
    }
}
