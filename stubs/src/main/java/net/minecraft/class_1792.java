// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    protected final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_4174 getFood() {
        return settings.food;
    }

    public class_9285 getAttributeModifiers() {
        return settings.attributeModifiers;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_4174 food = getFood();
        // Eats at once, where Minecraft starts a timed use and applies the food when it finishes.
        if (food == null || user.foodLevel >= 20 && !food.canAlwaysEat()) return class_1271.method_22430(stack);
        user.foodLevel = Math.min(20, user.foodLevel + food.nutrition());
        user.saturation = Math.min(user.foodLevel, user.saturation + food.saturation());
        for (class_4174.Effect e : food.effects()) {
            class_1293 o = e.effect();
            if (world.field_9229.method_43057() < e.probability()) user.method_6092(new class_1293(o.getEffectType(), o.getDuration(), o.method_5578()));
        }
        stack.decrement(1);
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        class_4174 food;
        class_9285 attributeModifiers = new class_9285(java.util.List.of());

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            this.attributeModifiers = modifiers;
            return this;
        }
    }
}
