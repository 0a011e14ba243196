// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T value();

    Optional<class_5321<T>> getKey();

    default boolean method_40225(class_5321<T> key) {
        return getKey().map(k -> k == key).orElse(false);
    }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public Optional<class_5321<T>> getKey() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            // Gives only the identifier, unlike Minecraft's, which prints Reference{key=value}.
            return key.method_29177().toString();
        }
    }
}
