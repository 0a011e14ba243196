// Stand-in for Minecraft's Dilation: grows a cuboid by a radius on every side.
package net.minecraft;

public record class_5605(float radius) {
}
