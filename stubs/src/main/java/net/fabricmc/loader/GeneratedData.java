// Stand-in for the game reading its data packs.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public final class GeneratedData {
    private static final Map<String, JsonObject> FILES = new ConcurrentHashMap<>();

    private GeneratedData() {
    }

    public static boolean isInBlockTag(class_6862<?> tag, class_2960 blockId) {
        JsonObject json = read("tags/block", tag.id());
        return json.has("values") && json.getAsJsonArray("values").contains(new JsonPrimitive(blockId.toString()));
    }

    public static JsonObject configuredFeature(class_2960 id) {
        JsonObject json = read("worldgen/configured_feature", id);
        return json.size() == 0 ? null : json;
    }

    private static JsonObject read(String folder, class_2960 id) {
        return FILES.computeIfAbsent("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json",
                Loader::readJsonIfPresent);
    }
}
