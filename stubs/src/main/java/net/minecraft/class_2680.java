// Stand-in for Minecraft's BlockState.
package net.minecraft;

import net.fabricmc.loader.GeneratedData;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean isAir() {
        return block == class_2246.field_10124 || block == class_2246.field_10543;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return GeneratedData.isInBlockTag(tag, class_7923.field_41175.getId(block));
    }

    public int method_26193(class_1922 world, class_2338 pos) {
        // Any collidable non-air block gives 15 here, while Minecraft's opacity varies by block.
        return isAir() || !block.isCollidable() ? 0 : 15;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
