// Stand-in for Fabric API's game rule registry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleRegistry {
    public static final java.util.List<class_1928.class_4313<?>> ADDED = new java.util.ArrayList<>();

    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        class_1928.class_4313<T> key = class_1928.register(name, category, type);
        // ADDED, which Fabric lacks, collects every registered key.
        ADDED.add(key);
        return key;
    }
}
