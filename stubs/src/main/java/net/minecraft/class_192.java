// Stand-in for Minecraft's LootConditionConsumingBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public interface class_192 {
    JsonObject json();

    default class_192 conditionally(class_5341.class_210 condition) {
        Datagen.list(json(), "conditions").add(condition.json());
        return this;
    }
}
