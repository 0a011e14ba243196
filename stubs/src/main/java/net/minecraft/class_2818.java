// Stand-in for Minecraft's WorldChunk: a 16x16 column of a world.
package net.minecraft;

public record class_2818(class_3218 world, int chunkX, int chunkZ) {
}
