// Stand-in for Minecraft's CraftingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public interface class_5797 {
    JsonObject json();

    default class_5797 method_33530(String name, class_175 criterion) {
        json().getAsJsonObject("criteria").add(name, criterion.json());
        return this;
    }

    default void method_10431(class_8790 exporter) {
        method_17972(exporter, class_2960.parse(json().getAsJsonObject("result").get("id").getAsString()));
    }

    default void method_17972(class_8790 exporter, class_2960 id) {
        // Exports with no check that any criterion was added; Minecraft's builders throw when
        // there is none.
        exporter.accept(id, json());
    }

    static JsonObject create(String type, class_7800 category, class_1935 output, int count, Object... more) {
        JsonObject result = Datagen.json("id", Datagen.item(output), "count", count);
        return Datagen.put(Datagen.json("type", type, "category", category.id, "criteria", new JsonObject(), "result", result), more);
    }
}
