// Stand-in for Fabric's data generation run.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1856;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Datagen {
    private Datagen() {
    }

    public interface Provider {
        default String method_10321() {
            return getClass().getSimpleName();
        }

        void run();
    }

    public static void run(Path out) {
        Loader.bootServer();
        for (DataGeneratorEntrypoint entrypoint : Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            // Every entrypoint gets a fresh builder holding just one bootstrapped registry plus
            // what buildRegistry adds, instead of the game's full set of built-in registries.
            class_7877 registries = new class_7877().method_46777(class_7924.field_41265, class_1893::bootstrap);
            entrypoint.buildRegistry(registries);
            entrypoint.onInitializeDataGenerator(new FabricDataGenerator(new FabricDataOutput(out), CompletableFuture.completedFuture(registries.build())));
        }
    }

    public static class_2960 block(class_2248 block) {
        return class_7923.field_41175.getId(block);
    }

    public static class_2960 item(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389());
    }

    public static JsonObject json(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    public static JsonObject put(JsonObject json, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            json.add((String) pairs[i], value instanceof JsonElement element ? element : value instanceof Number number ? new JsonPrimitive(number)
                    : value instanceof Boolean bool ? new JsonPrimitive(bool) : new JsonPrimitive(value.toString()));
        }
        return json;
    }

    public static JsonArray list(JsonObject json, String key) {
        if (!json.has(key)) {
            json.add(key, new JsonArray());
        }
        return json.getAsJsonArray(key);
    }

    public static JsonElement ingredient(class_1856 ingredient) {
        JsonArray all = new JsonArray();
        ingredient.getItems().forEach(item -> all.add(json("item", item(item))));
        return all.size() == 1 ? all.get(0) : all;
    }
}
