// Stand-in for Minecraft's Feature.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.fabricmc.loader.Datagen;

public class class_3031<FC> {
    public static final class_3031<class_4643> field_24134 = new class_3031<>(class_2960.method_60656("tree"), class_4643::toJson);

    private final class_2960 id;
    private final Function<FC, JsonObject> codec;

    public class_3031(class_2960 id, Function<FC, JsonObject> codec) {
        this.id = id;
        this.codec = codec;
    }

    public JsonObject toJson(FC config) {
        return Datagen.json("type", id, "config", codec.apply(config));
    }
}
