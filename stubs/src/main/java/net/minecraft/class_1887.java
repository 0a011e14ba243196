// Stand-in for Minecraft's Enchantment (yarn name), the value type of the enchantment registry.
package net.minecraft;

public record class_1887(int maxLevel) {
}
