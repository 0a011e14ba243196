// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

public record class_5607(class_5609 data, int width, int height) {
    public static class_5607 method_32110(class_5609 data, int width, int height) {
        return new class_5607(data, width, height);
    }

    public class_630 createModel() {
        // Width and height are not passed on here, though Minecraft uses them for texture
        // coordinates.
        return new class_630(data.method_32111());
    }
}
