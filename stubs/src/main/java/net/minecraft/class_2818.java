// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

public record class_2818(class_3218 world, int chunkX, int chunkZ) {
}
