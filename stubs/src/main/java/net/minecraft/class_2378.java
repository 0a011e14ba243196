// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    class_5321<class_2378<T>> getKey();

    class_6880.class_6883<T> add(class_2960 id, T value);

    class_2960 getId(T value);

    T get(class_2960 id);

    Set<class_2960> getIds();

    class_6880.class_6883<T> getEntry(T value);

    default boolean containsId(class_2960 id) {
        return getIds().contains(id);
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(id, value);
    }
}
