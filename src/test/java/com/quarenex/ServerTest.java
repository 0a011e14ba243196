/*
 * Drives an in-process server through text commands to test the mod's space features: the
 * spawnInSpace rule on join and respawn, height-triggered dimension changes, timed rocknite and
 * asteroid spawns near players in space, and night skipping by sleepers in space. The player and
 * world helpers reach into the live server for state that no command shows.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarenex.mod.entity.custom.AsteroidEntity;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.mod.worldgen.ModDimensions;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class ServerTest {
    private final Main main = new Main(false);

    /**
     * Runs the commands in order and returns only the last one's output; earlier outputs are
     * dropped, and passing no commands yields the empty string.
     */
    private String run(String... commands) {
        String out = "";
        for (String c : commands) out = main.execute(c);
        return out;
    }

    private class_3222 player(String name) {
        return main.getServer().method_3760().getPlayer(name);
    }

    private class_3218 world(net.minecraft.class_5321<class_1937> key) {
        return main.getServer().method_3847(key);
    }

    private void assertLandedInSpace(String name) {
        // After one tick the force_space_teleport tag seen on joining is gone, and the player
        // stands at 0.50 101.00 0.50, one block above the chest at 0 100 0.
        assertTrue(run("tick 1", "data " + name).startsWith(name + " minecraft:player in quarenex:space_dim at 0.50 101.00 0.50\ntags: []"));
        assertEquals("quarenex:space_dim 0 100 0: minecraft:chest (sounds 0, particles 0)\nslot 0: 1 minecraft:potion [potion slow_falling]\nslot 1: 64 quarenex:space_dirt\n"
                + "slot 2: 64 quarenex:space_dirt\nslot 3: 64 quarenex:space_dirt\nslot 4: 6 quarenex:green_aspen_log", run("data quarenex:space_dim 0 100 0"));
    }

    @Test
    void j2JoinWithSpawnInSpace() {
        run("join Steve", "gamerule spawnInSpace true", "join Alex");
        assertTrue(player("Alex").method_5752().contains("force_space_teleport"));
        assertLandedInSpace("Alex");
        assertTrue(run("data Steve").contains("in minecraft:overworld"));
        // Bob gets his own overworld spawn point, and the join event is fired directly with a null
        // sender; with the rule on he still gets no tag.
        class_3222 bob = new class_3222(main.getServer(), world(class_1937.field_25179), "Bob");
        bob.setSpawnPoint(class_1937.field_25179, new class_2338(4, 70, 4));
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(bob), null, main.getServer());
        assertTrue(bob.method_5752().isEmpty());
        assertEquals("Error: Unknown game rule spawnInSpaces", run("gamerule spawnInSpaces true"));
        assertEquals("Error: Expected true or false, got yes", run("gamerule spawnInSpace yes"));
    }

    @Test
    void j3RespawnWithSpawnInSpace() {
        run("join Alex", "gamerule spawnInSpace true", "respawn Alex");
        assertLandedInSpace("Alex");
        // With a spawn point set, respawning goes there instead of to the chest platform: block 4
        // 70 4 gives 4.50 71.00 4.50, still in space_dim.
        run("spawnpoint Alex 4 70 4", "respawn Alex", "tick 1");
        assertTrue(run("data Alex").startsWith("Alex minecraft:player in quarenex:space_dim at 4.50 71.00 4.50\ntags: []"));
        run("gamerule spawnInSpace false", "join Bob", "respawn Bob", "tick 1");
        assertTrue(run("data Bob").contains("in minecraft:overworld"));
    }

    @Test
    void j4HeightTravel() {
        run("join Alex");
        player("Alex").setRotation(30, 10);
        // Each row is a target and where the player must be a tick later. Below -90 in the_end or
        // space_dim leads to space_dim at 350 or to the overworld at 900, and above 1000 in the
        // overworld leads to space_dim at -59. The last three rows sit at or inside those limits
        // and stay put.
        String[][] moves = {{"minecraft:the_end 5 -91 7", "quarenex:space_dim at 5.00 350.00 7.00"}, {"quarenex:space_dim 5 -91 7", "minecraft:overworld at 5.00 900.00 7.00"},
                {"minecraft:overworld 5 1001 7", "quarenex:space_dim at 5.00 -59.00 7.00"}, {"minecraft:the_end 5 -89 7", "minecraft:the_end at 5.00 -89.00 7.00"},
                {"minecraft:overworld 5 1000 7", "minecraft:overworld at 5.00 1000.00 7.00"}, {"quarenex:space_dim 5 -90 7", "quarenex:space_dim at 5.00 -90.00 7.00"}};
        for (String[] move : moves) {
            assertTrue(run("tp Alex " + move[0], "tick 1", "data Alex").startsWith("Alex minecraft:player in " + move[1]), move[0]);
            assertEquals(30, player("Alex").method_36454());
            assertEquals(10, player("Alex").method_36455());
        }
        assertEquals("Error: Unknown dimension quarenex:nowhere", run("tp Alex quarenex:nowhere 0 0 0"));
        assertEquals("Error: Expected a number, got up", run("tp Alex minecraft:overworld 0 up 0"));
    }

    private long count(class_3218 w, Class<?> type) {
        return w.getEntities().stream().filter(type::isInstance).count();
    }

    @Test
    void j5MeteorsAndAsteroidsInSpace() {
        // Only Alex is in space, at 10 100 20; 2999 ticks bring nothing, and the next tick brings
        // one rocknite and one asteroid.
        run("join Alex", "join Steve", "tp Alex quarenex:space_dim 10 100 20", "tick 2999");
        class_3218 space = world(ModDimensions.SPACE_LEVEL_KEY);
        assertEquals(0, count(space, EvilRockniteEntity.class) + count(space, AsteroidEntity.class));
        run("tick 1");
        class_1297 rocknite = space.getEntities().stream().filter(e -> e instanceof EvilRockniteEntity).findFirst().orElseThrow();
        class_1297 asteroid = space.getEntities().stream().filter(e -> e instanceof AsteroidEntity).findFirst().orElseThrow();
        // Both appear at y 155, the rocknite within 16 blocks of 10.5, 20.5 on each horizontal
        // axis, and the asteroid moves down at 1.0 per tick.
        assertEquals(155, rocknite.method_23318());
        assertTrue(Math.abs(rocknite.method_23317() - 10.5) <= 16 && Math.abs(rocknite.method_23321() - 20.5) <= 16);
        assertEquals(155, asteroid.method_23318());
        assertEquals(-1.0, asteroid.method_18798().y);
        assertEquals(0, count(world(class_1937.field_25179), EvilRockniteEntity.class) + count(world(class_1937.field_25179), AsteroidEntity.class));
        run("tick 200");
        // 200 more ticks leave exactly one rocknite; with asterois_chaos on, the same stretch adds
        // a second.
        assertEquals(1, count(space, EvilRockniteEntity.class));
        run("gamerule asterois_chaos true", "tick 200");
        assertEquals(2, count(space, EvilRockniteEntity.class));
    }

    @Test
    void j6NightSkipFromSpace() {
        // Alex sleeps while Bob stays awake, both in space; 100 ticks later the overworld time is
        // only 100, so one sleeper out of two skips nothing.
        run("join Alex", "join Bob", "tp Alex quarenex:space_dim 0 100 0", "tp Bob quarenex:space_dim 3 100 0", "sleep Alex", "tick 100");
        class_3218 overworld = world(class_1937.field_25179);
        assertEquals(100, overworld.method_8532());
        assertEquals(90, player("Alex").method_7297() - 10);
        overworld.method_8519(1.0f);
        overworld.method_8496(1.0f);
        run("sleep Bob", "tick 90");
        // With both asleep, 90 ticks leave the time at 190; the next tick jumps it to 24000,
        // zeroes both weather gradients and wakes both players.
        assertEquals(190, overworld.method_8532());
        run("tick 1");
        assertEquals(24000, overworld.method_8532());
        assertEquals(0.0f, overworld.getRainGradient());
        assertEquals(0.0f, overworld.getThunderGradient());
        assertFalse(player("Alex").isSleeping() || player("Bob").isSleeping());
    }
}
