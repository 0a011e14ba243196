// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new LinkedHashMap<>();

    public class_2370(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    @Override
    public class_5321<class_2378<T>> getKey() {
        return key;
    }

    @Override
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key.method_29177());
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        // A value added under a second id here just replaces its reverse mapping, while
        // Minecraft's SimpleRegistry rejects duplicate values and can be frozen.
        byValue.put(value, entry);
        return entry;
    }

    @Override
    public class_2960 getId(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.getKey().get().method_29177();
    }

    @Override
    public T get(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.value();
    }

    @Override
    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    @Override
    public class_6880.class_6883<T> getEntry(T value) {
        return byValue.get(value);
    }

    @Override
    public Iterator<T> iterator() {
        return byValue.keySet().iterator();
    }
}
