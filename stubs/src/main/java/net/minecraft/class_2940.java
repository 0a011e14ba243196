// Stand-in for Minecraft's TrackedData: a key into an entity's data tracker.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> handler) {
}
