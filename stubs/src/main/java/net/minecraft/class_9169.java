// Stand-in for Minecraft's SpawnLocationTypes.
package net.minecraft;

public final class class_9169 {
    /**
     * Carries no spawn-position checks here, unlike Minecraft's.
     */
    public static final class_9168 field_48745 = new class_9168() {
        @Override
        public String toString() {
            return "on_ground";
        }
    };
}
