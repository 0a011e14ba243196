// Stand-in for the game reading its data packs.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public final class GeneratedData {
    private static final Map<String, JsonElement> FILES = new ConcurrentHashMap<>();

    private GeneratedData() {
    }

    public static boolean isInBlockTag(class_6862<?> tag, class_2960 blockId) {
        JsonElement json = read("tags/block", tag.id());
        if (json.isJsonNull()) {
            return false;
        }
        for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
            if (value.getAsString().equals(blockId.toString())) {
                return true;
            }
        }
        return false;
    }

    public static JsonObject configuredFeature(class_2960 id) {
        JsonElement json = read("worldgen/configured_feature", id);
        return json.isJsonNull() ? null : json.getAsJsonObject();
    }

    private static JsonElement read(String folder, class_2960 id) {
        return FILES.computeIfAbsent("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json", path -> {
            try (InputStream in = GeneratedData.class.getClassLoader().getResourceAsStream(path)) {
                return in == null ? JsonNull.INSTANCE : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
