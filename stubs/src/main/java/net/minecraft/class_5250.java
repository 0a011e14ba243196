// Stand-in for Minecraft's MutableText.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Loader;

public class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANGS = new HashMap<>();
    private final String key;

    public class_5250(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        // Unlike Minecraft, this reads only en_us, from the namespace in the key's second dot
        // segment.
        String[] parts = key.split("\\.");
        String namespace = parts.length > 1 ? parts[1] : "minecraft";
        JsonObject lang = LANGS.computeIfAbsent(namespace, ns -> Loader.readJsonIfPresent("assets/" + ns + "/lang/en_us.json"));
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    @Override
    public String toString() {
        return getString();
    }
}
