// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import net.fabricmc.loader.Datagen;

public record class_4915(BiConsumer<class_2960, JsonElement> models) {
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = Datagen.item(item);
        class_2960 modelId = class_2960.method_60655(id.getNamespace(), "item/" + id.getPath());
        models.accept(modelId, model.upload(new class_4944().method_25868(new class_4945("layer0"), modelId)));
    }
}
