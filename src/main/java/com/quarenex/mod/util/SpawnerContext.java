package com.quarenex.mod.util;

import net.minecraft.class_2960;

public class SpawnerContext {
    // Per-thread holder for the current dimension id
    public static ThreadLocal<class_2960> CURRENT_DIMENSION = new ThreadLocal<>();
}
