// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public class class_2447 implements class_5797 {
    private final JsonObject json;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private class_2447(class_7800 category, class_1935 output, int count) {
        json = class_5797.create("minecraft:crafting_shaped", category, output, count);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        return input(symbol, class_1856.method_8091(item));
    }

    public class_2447 input(Character symbol, class_1856 ingredient) {
        key.add(symbol.toString(), Datagen.ingredient(ingredient));
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 id) {
        StringBuilder used = new StringBuilder();
        pattern.forEach(row -> used.append(row.getAsString().replace(" ", "")));
        used.chars().forEach(c -> {
            if (!key.has(Character.toString(c))) {
                throw new IllegalStateException("Pattern of " + id + " uses '" + (char) c + "' but its key lacks it");
            }
        });
        class_5797.super.method_17972(exporter, id);
    }

    @Override
    public JsonObject toJson() {
        return json;
    }
}
