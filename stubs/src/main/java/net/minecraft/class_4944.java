// Stand-in for Minecraft's TextureMap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.loader.Datagen;

public record class_4944(Map<class_4945, class_2960> textures) {
    public class_4944() {
        this(new LinkedHashMap<>());
    }

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        textures.put(key, id);
        return this;
    }

    public static class_2960 method_25860(class_2248 block) {
        return method_25866(block, "");
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        class_2960 id = Datagen.block(block);
        return class_2960.method_60655(id.getNamespace(), "block/" + id.getPath() + suffix);
    }
}
