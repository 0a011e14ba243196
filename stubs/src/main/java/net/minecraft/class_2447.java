// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_2447(JsonObject json) implements class_5797 {
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(class_5797.create("minecraft:crafting_shaped", category, output, count, "pattern", new JsonArray(), "key", new JsonObject()));
    }

    public class_2447 method_10439(String row) {
        // Rows go straight into the JSON here, with none of Minecraft's checks on row widths or
        // key symbols.
        json.getAsJsonArray("pattern").add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        return input(symbol, class_1856.method_8091(item));
    }

    public class_2447 input(Character symbol, class_1856 ingredient) {
        json.getAsJsonObject("key").add(symbol.toString(), Datagen.ingredient(ingredient));
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }
}
