/*
 * Drives a headless server with text commands and direct entity calls. It covers asteroid impacts
 * and damage, Rocknite variants by biome, evil Rocknite despawn, the boss's goals and bar, the
 * Rocknite curse, and mob equipment. Exact tick counts are checked against health, positions,
 * cooldowns and effect durations.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarenex.effect.ModEffects;
import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.entity.custom.AsteroidEntity;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.mod.entity.custom.RockniteBossEntity;
import com.quarenex.mod.entity.custom.RockniteEntity;
import com.quarenex.mod.entity.custom.RockniteVariant;
import com.quarenex.mod.entity.goal.CursePlayerGoal;
import com.quarenex.mod.worldgen.ModDimensions;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class EntityTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with a fresh
     * server.
     */
    private final Main main = new Main(false);
    private final class_3218 space = main.getServer().method_3847(ModDimensions.SPACE_LEVEL_KEY);

    /**
     * It runs the commands in order and returns only the last command's output.
     */
    private String run(String... commands) {
        String out = "";
        for (String c : commands) out = main.execute(c);
        return out;
    }

    private class_1297 summon(String type, double x, double y, double z) {
        String out = run("summon " + type + " quarenex:space_dim " + x + " " + y + " " + z);
        // It expects the summon output to contain "#<id> " and takes the digits between "#" and
        // the next space as the entity id.
        return space.getEntityById(Integer.parseInt(out.split("#")[1].split(" ")[0]));
    }

    private AsteroidEntity drop(int variant, double x, double y, double z) {
        AsteroidEntity asteroid = new AsteroidEntity(space, x, y, z);
        asteroid.setVariant(variant);
        // A velocity of -1 on y makes the asteroid fall one block per tick.
        asteroid.method_18800(0, -1, 0);
        space.method_8649(asteroid);
        return asteroid;
    }

    @Test
    void j7AsteroidImpact() {
        run("fill quarenex:space_dim -1 99 -1 1 99 1 quarenex:space_stone", "fill quarenex:space_dim 0 100 5 0 100 5 minecraft:cave_air");
        AsteroidEntity asteroid = drop(0, 0.5, 104, 0.5);
        // Dropped at y 104, it reaches the stone top at y 100 within these 6 ticks, then must be
        // gone and leave an asteroid block at (0, 100, 0).
        run("tick 6");
        assertTrue(asteroid.isRemoved());
        assertSame(ModBlocks.SPACE_ASTEROID, space.method_8320(new class_2338(0, 100, 0)).getBlock());
        // The instance initializer calls the block-hit method directly. Hitting the UP face of (0,
        // 99, 5) must place an asteroid at (0, 100, 5), even though that cell holds cave air.
        new AsteroidEntity(space, 0.5, 101, 5.5) {{ method_24920(new class_3965(class_243.ZERO, class_2350.UP, new class_2338(0, 99, 5), false)); }};
        assertSame(ModBlocks.SPACE_ASTEROID, space.method_8320(new class_2338(0, 100, 5)).getBlock());
        // A hit on the DOWN face of (0, 100, 0) must leave the stone below it unchanged.
        new AsteroidEntity(space, 0.5, 101, 0.5) {{ method_24920(new class_3965(class_243.ZERO, class_2350.DOWN, new class_2338(0, 100, 0), false)); }};
        assertSame(ModBlocks.SPACE_STONE, space.method_8320(new class_2338(0, 99, 0)).getBlock());

        class_1309 first = (class_1309) summon("quarenex:rocknite_boss", 20.5, 150, 0.5);
        class_1309 second = (class_1309) summon("quarenex:rocknite_boss", 40.5, 150, 0.5);
        first.method_5875(true);
        second.method_5875(true);
        drop(0, 20.5, 156, 0.5);
        drop(1, 40.5, 156, 0.5);
        AsteroidEntity owned = new AsteroidEntity(space, first);
        owned.method_18800(0, -1, 0);
        space.method_8649(owned);
        run("tick 3");
        // Variant 0 costs the first boss 18 health and variant 1 costs the second 38, from 300.
        // The "- 0.0f" makes the expected value the float 282.
        assertEquals(300 - 18 - 0.0f, first.method_6032());
        assertEquals(300 - 38, second.method_6032());
        // The asteroid owned by the first boss, launched from that boss, must still exist after
        // the 3 ticks.
        assertFalse(owned.isRemoved());

        run("gamerule doAsteroidsExplode true");
        drop(0, 0.5, 104, 0.5);
        run("tick 6");
        // With the game rule on, a second impact at the origin clears stone under the centre and
        // at the platform corner (1, 99, 1).
        assertTrue(space.method_8320(new class_2338(0, 99, 0)).isAir() && space.method_8320(new class_2338(1, 99, 1)).isAir());
    }

    @Test
    void j8RockniteVariantByBiome() {
        RockniteVariant[] expected = {RockniteVariant.GREEN_ASPEN, RockniteVariant.DARK_ASPEN, RockniteVariant.BLUE_BERRY, RockniteVariant.COLOURFUL,
                RockniteVariant.MUSHROOM, RockniteVariant.SANDY, RockniteVariant.STONE};
        // Each Rocknite is summoned 64 blocks further along x, and the i-th must get the i-th
        // expected variant. For example, i = 6 at x 385 must be STONE.
        for (int i = 0; i < expected.length; i++) assertTrue(run("data #" + summon("quarenex:rocknite", 64 * i + 1, 100, 1).getId()).contains("variant: " + expected[i]));
        class_2487 saved = new class_2487();
        ((RockniteEntity) summon("quarenex:rocknite", 64 * 6 + 1, 100, 1)).method_5652(saved);
        RockniteEntity loaded = ModEntities.ROCKNITE.method_5883(space);
        loaded.method_5749(saved);
        // A Rocknite saved to NBT and loaded into a new entity keeps the STONE variant.
        assertEquals(RockniteVariant.STONE, loaded.getVariant());
        run("fill quarenex:space_dim 0 0 0 0 0 0 quarenex:space_stone");
        assertTrue(run("summon quarenex:rocknite minecraft:overworld 1 100 1", "list minecraft:overworld").contains("quarenex:rocknite"));
        // A Rocknite summoned in the overworld must get GREEN_ASPEN.
        assertTrue(run("data #" + run("list minecraft:overworld").split("#")[1].split(" ")[0]).contains("variant: GREEN_ASPEN"));
        assertEquals(RockniteVariant.GREEN_ASPEN, RockniteVariant.byId(2));
        // byId maps 2 to GREEN_ASPEN and 4 to STONE. Out-of-range id 42 also gives GREEN_ASPEN.
        assertEquals(RockniteVariant.GREEN_ASPEN, RockniteVariant.byId(42));
        assertEquals(RockniteVariant.STONE, RockniteVariant.byId(4));
    }

    @Test
    void j9EvilRockniteIdleDespawn() {
        run("fill quarenex:space_dim -2 99 -2 2 99 2 quarenex:space_stone", "fill quarenex:space_dim 98 99 -2 102 99 2 quarenex:space_stone");
        // The idle one starts at y 140 and falls onto the stone at y 99. The watched one has Alex
        // 3.5 blocks away after the teleport below.
        class_1309 idle = (class_1309) summon("quarenex:evil_rocknite", 0.5, 140, 0.5);
        class_1309 watched = (class_1309) summon("quarenex:evil_rocknite", 100.5, 100, 0.5);
        run("join Alex", "tp Alex quarenex:space_dim 104 100 0", "tick 1200");
        // After 1200 ticks the idle one stands on the stone at y 100 with 20 health.
        assertEquals(20, idle.method_6032());
        assertEquals(100, idle.method_23318());
        int particles = space.particleCount;
        run("tick 1");
        // The despawn starts with exactly one particle on tick 1201. The entity rises to y 101 by
        // tick 1202, is still there at tick 1240 and is removed on tick 1241.
        assertEquals(particles + 1, space.particleCount);
        run("tick 1");
        assertEquals(101, idle.method_23318());
        run("tick 38");
        assertFalse(idle.isRemoved());
        run("tick 1");
        assertTrue(idle.isRemoved());
        assertFalse(watched.isRemoved());
        // The one near a player never despawns in the same run, and it targets Alex.
        assertTrue(run("data #" + watched.getId()).contains("target: Alex"));
    }

    @Test
    void j10BossBarAndGoals() {
        run("fill quarenex:space_dim -8 99 -8 8 99 8 quarenex:space_stone", "join Alex", "tp Alex quarenex:space_dim 0 100 0");
        class_3222 alex = main.getServer().method_3760().getPlayer("Alex");
        RockniteBossEntity boss = (RockniteBossEntity) summon("quarenex:rocknite_boss", 4.5, 100, 0.5);
        RockniteBossEntity far = (RockniteBossEntity) summon("quarenex:rocknite_boss", 60.5, 100, 0.5);
        far.method_5875(true);
        // 150 damage from 300 health is what shows as 50% on the boss bar after one tick.
        boss.method_5643(new class_1282("test", null, null), 150);
        assertTrue(run("tick 1", "data #" + boss.getId()).contains("target: Alex\nboss bar: Rocknite Boss 50%, viewers [Alex]"));
        run("tick 119");
        // After 120 ticks in all, the boss's first asteroid exists. It is variant 1, owned by the
        // boss, and moving toward negative x, where Alex stands at 0.
        AsteroidEntity shot = (AsteroidEntity) space.getEntities().stream().filter(e -> e instanceof AsteroidEntity).findFirst().orElseThrow();
        assertEquals(1, shot.getVariant());
        assertSame(boss, shot.method_24921());
        assertTrue(shot.method_18798().x < 0);
        shot.method_31472();
        assertEquals(299, boss.asteroidCooldown);
        // A cooldown of 1000 keeps more asteroids from showing up in the later checks.
        boss.asteroidCooldown = 1000;
        assertEquals(3, space.getEntities().stream().filter(e -> e instanceof EvilRockniteEntity).count());
        assertEquals(380, boss.summonCooldown);
        run("tick 181");
        // By tick 301 the boss has healed from 150 to 220, and its heal cooldown reads 649.
        assertEquals(220, boss.method_6032());
        assertEquals(649, boss.healCooldown);
        run("tick 100");
        assertTrue(alex.method_6059(ModEffects.ROCKNITE_CURSE));
        assertEquals(599, boss.cursePlayerCooldown);
        run("tick 100");
        // By tick 501 the weaken goal has given Alex four effects lasting 400, 600, 200 and 800
        // ticks.
        assertEquals(400, alex.method_6112(class_1294.field_5911).getDuration());
        assertEquals(600, alex.method_6112(class_1294.field_5903).getDuration());
        assertEquals(200, alex.method_6112(class_1294.field_5916).getDuration());
        assertEquals(800, alex.method_6112(class_1294.field_5909).getDuration());
        assertEquals(1099, boss.weakenTargetCooldown);
        assertNull(far.method_5968());
        // The far boss, 60 blocks away, never picked a target. Its five cooldowns sum to 0 and its
        // health stays at 300.
        assertEquals(0, far.summonCooldown + far.healCooldown + far.weakenTargetCooldown + far.cursePlayerCooldown + far.asteroidCooldown);
        assertEquals(300, far.method_6032());
        // Once Alex leaves for the overworld, one tick is enough to drop him from the boss bar's
        // viewers.
        assertTrue(run("tp Alex minecraft:overworld 0 100 0", "tick 1", "data #" + boss.getId()).contains("viewers []"));
    }

    @Test
    void j11RockniteCurse() {
        run("join Alex");
        class_3222 alex = main.getServer().method_3760().getPlayer("Alex");
        // The boss is only created, not added to a world. The goal is started by calling
        // method_6269 directly on a new goal each time.
        RockniteBossEntity boss = (RockniteBossEntity) ModEntities.ROCKNITE_BOSS.method_5883(alex.method_37908());
        boss.method_5980(alex);
        new CursePlayerGoal(boss).method_6269();
        // The first curse takes max health from 20 to 18 for 1500 ticks.
        assertEquals(18, alex.method_6063());
        assertEquals(1500, alex.method_6112(ModEffects.ROCKNITE_CURSE).getDuration());
        new CursePlayerGoal(boss).method_6269();
        assertEquals(16, alex.method_6063());
        assertEquals(1, alex.method_6112(ModEffects.ROCKNITE_CURSE).method_5578());
        // The second curse raises the level to amplifier 1, cuts max health to 16 and sets the
        // duration to 2400.
        assertEquals(2400, alex.method_6112(ModEffects.ROCKNITE_CURSE).getDuration());
        run("tick 2399");
        assertEquals(16, alex.method_6063());
        run("tick 1");
        // Max health stays 16 through tick 2399 and goes back to 20 on tick 2400, when the effect
        // ends.
        assertEquals(20, alex.method_6063());
        assertFalse(alex.method_6059(ModEffects.ROCKNITE_CURSE));
    }

    @Test
    void j13SpaceSkeletonHoldsABow() {
        assertTrue(run("data #" + summon("quarenex:space_skeleton", 0.5, 100, 0.5).getId()).contains("main hand: 1 minecraft:bow"));
        assertTrue(run("data #" + summon("quarenex:space_zombie", 0.5, 100, 0.5).getId()).contains("main hand: 0 minecraft:air"));
    }
}
