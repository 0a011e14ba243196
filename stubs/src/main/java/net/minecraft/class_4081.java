// Stand-in for Minecraft's StatusEffectCategory.
package net.minecraft;

public enum class_4081 { BENEFICIAL, field_18272, NEUTRAL }
