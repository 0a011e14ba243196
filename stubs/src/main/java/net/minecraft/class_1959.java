// Stand-in for Minecraft's Biome.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Loader;

public class class_1959 {
    public record SpawnEntry(class_2960 type, int weight, int minCount, int maxCount) {
    }

    private final Map<class_1311, List<SpawnEntry>> spawners = new EnumMap<>(class_1311.class);

    public static class_6880<class_1959> load(class_2960 id) {
        class_1959 biome = new class_1959();
        String path = "data/" + id.getNamespace() + "/worldgen/biome/" + id.getPath() + ".json";
        // Only the spawner lists are read from the biome JSON here, while Minecraft's biome also
        // carries climate, effects and generation settings.
        JsonObject spawners = Loader.readJsonIfPresent(path).getAsJsonObject("spawners");
        for (class_1311 group : class_1311.values()) {
            List<SpawnEntry> entries = new ArrayList<>();
            if (spawners != null && spawners.has(group.getName())) {
                for (JsonElement e : spawners.getAsJsonArray(group.getName())) {
                    JsonObject o = e.getAsJsonObject();
                    entries.add(new SpawnEntry(class_2960.parse(o.get("type").getAsString()), o.get("weight").getAsInt(), o.get("minCount").getAsInt(), o.get("maxCount").getAsInt()));
                }
            }
            biome.spawners.put(group, entries);
        }
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, id), biome);
    }

    public List<SpawnEntry> getSpawnEntries(class_1311 group) {
        return spawners.getOrDefault(group, List.of());
    }
}
