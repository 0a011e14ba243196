// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR);
    }

    public class_2586 createBlockEntity(class_2338 pos) {
        return null;
    }

    public boolean isCollidable() {
        return settings.collidable;
    }

    @Override
    public String toString() {
        // This prints only the id, while Minecraft's Block prints it as Block{id}.
        return String.valueOf(class_7923.field_41175.getId(this));
    }
}
