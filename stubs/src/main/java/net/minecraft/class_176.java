// Stand-in for Minecraft's LootContextType (yarn name), known by the type id a loot table file carries.
package net.minecraft;

public record class_176(String id) {
}
