// Stand-in for Minecraft's data Model.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public record class_4942(class_2960 parent, class_4945... required) {
    public JsonObject upload(class_4944 textures) {
        JsonObject map = new JsonObject();
        for (class_4945 key : required) {
            map.addProperty(key.name(), textures.textures().get(key).toString());
        }
        return Datagen.json("parent", parent, "textures", map);
    }
}
