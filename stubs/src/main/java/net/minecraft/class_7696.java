// Stand-in for Minecraft's FeatureFlag.
package net.minecraft;

public class class_7696 {
}
