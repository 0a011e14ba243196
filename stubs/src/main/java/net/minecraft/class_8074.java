// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_8074(JsonObject json) {
    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(class_5797.create("minecraft:smithing_transform", category, result, 1, "template", Datagen.ingredient(template),
                "base", Datagen.ingredient(base), "addition", Datagen.ingredient(addition)));
    }

    public class_8074 method_48536(String name, class_175 criterion) {
        json.getAsJsonObject("criteria").add(name, criterion.json());
        return this;
    }

    /**
     * Minecraft throws when no criterion was added; this stub does not check.
     */
    public void method_48537(class_8790 exporter, class_2960 id) {
        exporter.accept(id, json);
    }
}
