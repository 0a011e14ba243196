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
        Map<class_5321<?>, Impl> registries = new HashMap<>();
        bootstraps.forEach((key, bootstrap) -> ((class_7882) bootstrap).run(registries.computeIfAbsent(key, k -> new Impl(k, new LinkedHashMap<>()))));
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                // Unknown registries give an empty wrapper here; Minecraft throws.
                return registries.computeIfAbsent(registryRef, k -> new Impl(k, new LinkedHashMap<>()));
            }
        };
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private record Impl<T>(class_5321<? extends class_2378<? extends T>> getRegistryKey, Map<class_5321<T>, class_6880.class_6883<T>> entries)
            implements class_7225.class_7226<T>, class_7891<T> {
        @Override
        public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
            // A duplicate key silently keeps the first value; Minecraft reports an error.
            return entries.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, value));
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            // A missing key gives null here, where Minecraft throws.
            return entries.get(key);
        }

        @Override
        public Stream<class_6880.class_6883<T>> streamEntries() {
            return entries.values().stream();
        }
    }
}
