// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final double baseValue;
    private final Map<class_2960, Double> modifiers = new LinkedHashMap<>();

    public class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getValue() {
        // Sums modifiers without operation types or range clamping, unlike Minecraft.
        return baseValue + modifiers.values().stream().mapToDouble(Double::doubleValue).sum();
    }

    public void addModifier(class_2960 id, double amount) {
        modifiers.put(id, amount);
    }

    public void removeModifier(class_2960 id) {
        modifiers.remove(id);
    }
}
