// Stand-in for Minecraft's Feature.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.fabricmc.loader.Datagen;

public record class_3031<FC>(String id, Function<FC, JsonObject> codec) {
    public static final class_3031<class_4643> field_24134 = new class_3031<>("minecraft:tree", class_4643::json);

    public JsonObject json(FC config) {
        return Datagen.json("type", id, "config", codec.apply(config));
    }
}
