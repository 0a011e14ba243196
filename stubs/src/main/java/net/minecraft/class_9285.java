// Stand-in for Minecraft's AttributeModifiersComponent.
package net.minecraft;

import java.util.List;

public record class_9285(List<Entry> modifiers) {
    /**
     * Entries carry no equipment slot, unlike Minecraft's.
     */
    public record Entry(class_6880<class_1320> attribute, class_1322 modifier) {
    }

    public double sum(class_6880<class_1320> attribute) {
        return modifiers.stream().filter(e -> e.attribute() == attribute).mapToDouble(e -> e.modifier().value()).sum();
    }
}
