// Stand-in for Minecraft's RegistryBuilder.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, Impl<?>> registries = new HashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                return (class_7225.class_7226<T>) registries.computeIfAbsent(registryRef, key -> new Impl<>(registryRef));
            }
        };
        bootstraps.forEach((key, bootstrap) -> ((class_7882) bootstrap).run((Impl) lookup.method_46762((class_5321) key)));
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private record Impl<T>(class_5321<? extends class_2378<? extends T>> getRegistryKey, Map<class_5321<T>, class_6880.class_6883<T>> entries)
            implements class_7225.class_7226<T>, class_7891<T> {
        Impl(class_5321<? extends class_2378<? extends T>> key) {
            this(key, new LinkedHashMap<>());
        }

        @Override
        public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
            class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
            if (entries.putIfAbsent(key, entry) != null) {
                throw new IllegalStateException("Duplicate registration for " + key);
            }
            return entry;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            class_6880.class_6883<T> entry = entries.get(key);
            if (entry == null) {
                throw new IllegalStateException("Missing registry entry " + key);
            }
            return entry;
        }

        @Override
        public Stream<class_6880.class_6883<T>> streamEntries() {
            return entries.values().stream();
        }
    }
}
