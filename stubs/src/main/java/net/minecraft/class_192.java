// Stand-in for Minecraft's LootConditionConsumingBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public interface class_192 {
    JsonObject toJson();

    default class_192 conditionally(class_5341.class_210 condition) {
        Datagen.list(toJson(), "conditions").add(condition.toJson());
        return this;
    }
}
