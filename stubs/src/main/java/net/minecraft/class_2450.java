// Stand-in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_2450(JsonObject json) implements class_5797 {
    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(class_5797.create("minecraft:crafting_shapeless", category, output, count));
    }

    public class_2450 method_10454(class_1935 item) {
        Datagen.list(json, "ingredients").add(Datagen.ingredient(class_1856.method_8091(item)));
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }
}
