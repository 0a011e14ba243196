// Stand-in for Minecraft's SpawnReason.
package net.minecraft;

public enum class_3730 { NATURAL, COMMAND, BREEDING, field_16467, field_16471 }
