// Stand-in for Minecraft's data Model.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;
    private final class_4945[] required;

    public class_4942(class_2960 parent, class_4945... required) {
        this.parent = parent;
        this.required = required;
    }

    public JsonObject upload(class_4944 textures) {
        JsonObject json = new JsonObject();
        JsonObject map = new JsonObject();
        json.addProperty("parent", parent.toString());
        for (class_4945 key : required) {
            class_2960 texture = textures.get(key);
            if (texture == null) {
                throw new IllegalStateException("Model " + parent + " needs texture " + key.name());
            }
            map.addProperty(key.name(), texture.toString());
        }
        json.add("textures", map);
        return json;
    }
}
