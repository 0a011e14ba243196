// Stand-in for Minecraft's ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;
    private final int durability;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.durability = material.method_8025();
    }

    public class_1832 getMaterial() {
        return material;
    }

    public int getDurability() {
        return durability;
    }
}
