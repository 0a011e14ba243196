// Stand-in for Minecraft's LootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement json();
}
