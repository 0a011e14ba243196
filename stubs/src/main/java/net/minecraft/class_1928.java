// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    private static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();
    private static final Map<class_4313<?>, class_4314<?>> TYPES = new LinkedHashMap<>();
    public static final class_4313<class_4310> DO_MOB_SPAWNING = register("doMobSpawning", class_5198.SPAWNING, new class_4314<>(() -> new class_4310(true)));
    private final Map<class_4313<?>, class_4315<?>> rules = new LinkedHashMap<>();

    public static <T extends class_4315<T>> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
        if (KEYS.containsKey(name)) throw new IllegalStateException("Duplicate game rule " + name);
        class_4313<T> key = new class_4313<>(name, category);
        KEYS.put(name, key);
        TYPES.put(key, type);
        return key;
    }

    public static Map<String, class_4313<?>> getKeys() {
        return KEYS;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T get(class_4313<T> key) {
        // Rules are created here on first lookup, while Minecraft's GameRules fills in every
        // registered rule when it is constructed.
        return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return get(key).get();
    }

    public record class_4313<T extends class_4315<T>>(String name, class_5198 category) {
    }

    public static final class class_4314<T extends class_4315<T>> {
        private final Supplier<T> factory;

        public class_4314(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    public abstract static class class_4315<T extends class_4315<T>> {
        public abstract void set(String value);
    }

    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;

        public class_4310(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }

        @Override
        public void set(String value) {
            // Any text other than exactly true or false throws here, while Minecraft's boolean
            // rule parses it with Boolean.parseBoolean, which gives false.
            if (!value.equals("true") && !value.equals("false")) throw new IllegalArgumentException("Expected true or false, got " + value);
            this.value = Boolean.parseBoolean(value);
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public enum class_5198 { field_24094, SPAWNING, field_24100 }
}
