// Stand-in for Minecraft's LootNumberProvider (yarn name): a number a loot table uses, written as JSON.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement toJson();
}
