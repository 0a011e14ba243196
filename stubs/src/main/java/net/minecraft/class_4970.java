// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public abstract class_1792 method_8389();

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public boolean hasRandomTicks() {
        return settings.randomTicks;
    }

    public static class class_2251 {
        float hardness;
        float resistance;
        boolean requiresTool;
        boolean collidable = true;
        boolean randomTicks;
        class_2498 sounds = class_2498.STONE_GROUP;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            // Copies only these six settings; Minecraft copies more.
            class_2251 s = new class_2251();
            class_2251 o = block.settings;
            s.hardness = o.hardness;
            s.resistance = o.resistance;
            s.requiresTool = o.requiresTool;
            s.collidable = o.collidable;
            s.randomTicks = o.randomTicks;
            s.sounds = o.sounds;
            return s;
        }

        public class_2251 method_9632(float strength) {
            hardness = strength;
            resistance = strength;
            return this;
        }

        public class_2251 method_36558(float resistance) {
            // Unlike Minecraft, negatives are not clamped to zero.
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_29292() {
            requiresTool = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_9634() {
            // Only drops collision; Minecraft also marks the block non-opaque.
            collidable = false;
            return this;
        }

        public class_2251 method_9618() {
            hardness = 0;
            resistance = 0;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }
    }
}
