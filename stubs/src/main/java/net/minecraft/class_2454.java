// Stand-in for Minecraft's CookingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_2454(JsonObject json) implements class_5797 {
    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454(class_5797.create("minecraft:smelting", category, output, 1, "ingredient", Datagen.ingredient(input), "experience", experience,
                "cookingtime", cookingTime));
    }

    public static class_2454 method_10473(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        class_2454 blasting = method_17802(input, category, output, experience, cookingTime);
        blasting.json.addProperty("type", "minecraft:blasting");
        return blasting;
    }

    public class_2454 method_10469(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }
}
