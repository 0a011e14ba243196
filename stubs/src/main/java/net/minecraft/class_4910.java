// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import net.fabricmc.loader.Datagen;

public record class_4910(BiConsumer<class_2960, JsonElement> states, BiConsumer<class_2960, JsonElement> models) {
    public void method_25641(class_2248 block) {
        single(block, "all", "block/cube_all");
    }

    public void method_25603(class_2248 block, class_4913 tintType) {
        // tintType is ignored, while Minecraft picks a tinted or plain cross model from it.
        single(block, "cross", "block/cross");
    }

    public void method_35868(class_2248 block, class_4944 textures, class_4942 model) {
        class_2960 modelId = class_4944.method_25860(block);
        models.accept(modelId, model.upload(textures));
        states.accept(Datagen.block(block), Datagen.json("variants", Datagen.json("", Datagen.json("model", modelId))));
    }

    public void method_25658(class_2248 door) {
        class_4944 textures = new class_4944().method_25868(class_4945.field_23015, class_4944.method_25866(door, "_top"))
                .method_25868(class_4945.field_23014, class_4944.method_25866(door, "_bottom"));
        // One model and one variant only, while Minecraft emits models for each door half and
        // hinge.
        method_35868(door, textures, new class_4942(class_2960.method_60656("block/door_bottom_left"), class_4945.field_23015, class_4945.field_23014));
        new class_4915(models).method_25733(door.method_8389(), class_4943.field_22938);
    }

    private void single(class_2248 block, String key, String parent) {
        class_4945 texture = new class_4945(key);
        method_35868(block, new class_4944().method_25868(texture, class_4944.method_25860(block)), new class_4942(class_2960.method_60656(parent), texture));
    }

    public enum class_4913 {
        field_22840
    }
}
