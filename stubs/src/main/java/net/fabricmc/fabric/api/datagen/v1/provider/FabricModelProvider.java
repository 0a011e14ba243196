// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements Datagen.Provider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        Map<class_2960, JsonElement> states = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(into(states), into(models)));
        generateItemModels(new class_4915(into(models)));
        for (class_2960 block : states.keySet()) {
            class_2960 item = class_2960.method_60655(block.getNamespace(), "item/" + block.getPath());
            if (class_7923.field_41178.containsId(block) && !models.containsKey(item)) {
                models.put(item, Datagen.json("parent", block.getNamespace() + ":block/" + block.getPath()));
            }
        }
        states.forEach((id, json) -> output.write("assets", "blockstates", id, json));
        models.forEach((id, json) -> output.write("assets", "models", id, json));
    }

    private static BiConsumer<class_2960, JsonElement> into(Map<class_2960, JsonElement> files) {
        return (id, json) -> {
            if (files.put(id, json) != null) {
                throw new IllegalStateException("Duplicate model or block state " + id);
            }
        };
    }
}
