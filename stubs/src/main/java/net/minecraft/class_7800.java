// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks"), field_40638("tools"), field_40640("food"), field_40642("misc"), REDSTONE("redstone");

    final String id;

    class_7800(String id) {
        this.id = id;
    }
}
