/*
 * Holds three boolean game rules, all defaulting to false, that stay null until registerGamerules
 * registers them by name.
 */
package com.quarenex.mod;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class ModGamerules {
    // Declare your gamerules as static fields
    public static class_1928.class_4313<class_1928.class_4310> DO_ASTEROIDS_EXPLODE;
    public static class_1928.class_4313<class_1928.class_4310> ASTEROID_CHAOS;
    public static class_1928.class_4313<class_1928.class_4310> SPAWN_IN_SPACE;


    /**
     * Must run before any code reads these fields, because they are assigned here and not when the
     * class loads.
     */
    public static void registerGamerules() {
        DO_ASTEROIDS_EXPLODE = GameRuleRegistry.register("doAsteroidsExplode",
                class_1928.class_5198.field_24100,
                GameRuleFactory.createBooleanRule(false));


        ASTEROID_CHAOS = GameRuleRegistry.register("asterois_chaos",
                class_1928.class_5198.field_24100,
                GameRuleFactory.createBooleanRule(false));

        // Registered in category class_1928.class_5198.field_24094, while the two asteroid rules
        // use field_24100.
        SPAWN_IN_SPACE = GameRuleRegistry.register("spawnInSpace",
                class_1928.class_5198.field_24094, // Category can be adjusted
                GameRuleFactory.createBooleanRule(false));
    }
}
