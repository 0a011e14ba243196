// Stand-in for Minecraft's CookingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public class class_2454 implements class_5797 {
    private final JsonObject json;

    private class_2454(String type, class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        json = class_5797.create(type, category, output, 1);
        json.add("ingredient", Datagen.ingredient(input));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("minecraft:smelting", input, category, output, experience, cookingTime);
    }

    public static class_2454 method_10473(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime) {
        return new class_2454("minecraft:blasting", input, category, output, experience, cookingTime);
    }

    public class_2454 method_10469(String name, class_175 criterion) {
        method_33530(name, criterion);
        return this;
    }

    @Override
    public JsonObject toJson() {
        return json;
    }
}
