// Stand-in for Minecraft's EntityNavigation; this host has no path finding, so there is no path to stop.
package net.minecraft;

public class class_1408 {
    public void method_6340() {
    }
}
