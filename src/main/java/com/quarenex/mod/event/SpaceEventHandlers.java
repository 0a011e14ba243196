/*
 * Moves flagged players into the space level and runs timed hazards there, using two server event
 * listeners that share a player tag. The respawn listener only sets the "force_space_teleport"
 * tag. The end-of-world-tick listener consumes the tag, places the player at (0.5, 101, 0.5) in
 * the space level and stocks a chest at (0, 100, 0). In the quarenex:space_dim level, the same
 * listener also spawns rocknites and asteroids around each player, and it moves the overworld to
 * the next day once every player there counts as sleeping.
 */
package com.quarenex.mod.event;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModGamerules;
import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.entity.custom.AsteroidEntity;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.mod.worldgen.ModDimensions;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_9334;

public class SpaceEventHandlers {

    public static void registerEvents() {
        ServerTickEvents.END_WORLD_TICK.register(level -> {
            // This walks the whole server's player list on every level's tick. The first level to
            // finish a tick handles a tagged player, and removing the tag keeps the other levels
            // from handling that player again.
            for (class_3222 player : level.method_8503().method_3760().method_14571()) {
                if (player.method_5752().contains("force_space_teleport")) {

                    // Remove the tag so this doesn't lock up every tick
                    player.method_5738("force_space_teleport");

                    // The tag is already gone at this point, so if the space level is missing the
                    // player stays where they are and nothing retries.
                    class_3218 spaceLevel = level.method_8503().method_3847(ModDimensions.SPACE_LEVEL_KEY);

                    if (spaceLevel != null) {
                        player.method_14251(spaceLevel, 0.5, 101.0, 0.5, 0.0F, 0.0F);

                        class_2338 chestPos = new class_2338(0, 100, 0);
                        spaceLevel.method_8501(chestPos, class_2246.field_10034.method_9564());

                        class_2586 be = spaceLevel.method_8321(chestPos);
                        // Only a class_2595 block entity gets filled: slot 0 gets one potion stack
                        // with its component set, slots 1 to 3 get 64 SPACE_DIRT each, and slot 4
                        // gets 6 GREEN_ASPEN_LOG.
                        if (be instanceof class_2595 chest) {
                            class_1799 potion = new class_1799(class_1802.field_8574);
                            potion.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8974));

                            chest.method_5447(0, potion);
                            chest.method_5447(1, new class_1799(ModBlocks.SPACE_DIRT, 64));
                            chest.method_5447(2, new class_1799(ModBlocks.SPACE_DIRT, 64));
                            chest.method_5447(3, new class_1799(ModBlocks.SPACE_DIRT, 64));
                            chest.method_5447(4, new class_1799(ModBlocks.GREEN_ASPEN_LOG, 6));
                        }
                    }
                }
            }

            // Only the space level gets past this check; the tag handling above runs in every
            // level.
            if (!level.method_27983().method_29177().equals(class_2960.method_60655("quarenex", "space_dim"))) {
                return;
            }

            // Spawn meteors every 3000 ticks, or every 200 ticks while asteroid chaos is on
            if (level.method_8510() % 3000 == 0) {
                spawnMeteorRocknites(level);
                spawnAsteroid(level);
            } else if (level.method_8510() % 200 == 0) {
                // 3000 is 15 times 200, so the else-if stops tick 6000 from spawning twice, while
                // with ASTEROID_CHAOS on a tick such as 6200 spawns through this branch.
                if (level.method_8450().method_8355(ModGamerules.ASTEROID_CHAOS)) {
                    spawnMeteorRocknites(level);
                    spawnAsteroid(level);
                }
            }

            List<class_3222> players = level.method_18456();
            if (players.isEmpty()) return;

            // The day only skips when every player in this level, and at least one, has
            // method_7297 above 90.
            int sleepingPlayers = 0;
            for (class_3222 p : players) {
                if (p.method_7297() > 90) {
                    sleepingPlayers++;
                }
            }

            if (sleepingPlayers > 0 && sleepingPlayers == players.size()) {
                class_3218 overworld = level.method_8503().method_3847(class_3218.field_25179);
                // This rounds the overworld's time, not this level's, up to the next multiple of
                // 24000: 30500 gives 54500 - 6500 = 48000, and exactly 48000 gives 72000.
                long nextDay = overworld.method_8532() + 24000L;
                overworld.method_29199(nextDay - nextDay % 24000L);
                overworld.method_8519(0.0F);
                overworld.method_8496(0.0F);

                for (class_3222 p : players) {
                    p.method_18400();
                }
            }
        });

        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // Only the tag is set here; the teleport and the chest wait for a later world tick.
            boolean spaceSpawn = newPlayer.method_37908().method_8450().method_8355(ModGamerules.SPAWN_IN_SPACE);
            if (spaceSpawn && newPlayer.method_26280() == null) {
                // Apply the tag, which is cleared on the next world tick
                newPlayer.method_5780("force_space_teleport");
            }
        });
    }

    private static void spawnMeteorRocknites(class_3218 level) {
        for (class_3222 player : level.method_18456()) {
            // Draws of 0 and 32 give offsets of -16 and +16. Each player in this level gets one
            // rocknite, and the int casts below truncate toward zero, so X -3.7 becomes -3.
            int randomX = level.field_9229.method_43048(33) - 16;
            int randomZ = level.field_9229.method_43048(33) - 16;
            int targetX = (int) player.method_23317() + randomX;
            int targetZ = (int) player.method_23321() + randomZ;
            int spawnY = player.method_31478() + 55;
            class_2338 spawnPos = new class_2338(targetX, spawnY, targetZ);

            EvilRockniteEntity rocknite = ModEntities.EVIL_ROCKNITE.method_5883(level);
            // A null from method_5883 skips this player; otherwise method_5943 runs before
            // method_8649 adds the entity.
            if (rocknite != null) {
                rocknite.method_5725(spawnPos, 0.0F, 0.0F);
                rocknite.method_5943(level, level.method_8404(spawnPos), class_3730.field_16467, null);
                level.method_8649(rocknite);
            }
        }
    }

    private static void spawnAsteroid(class_3218 level) {
        for (class_3222 player : level.method_18456()) {
            // Draws of 0 and 64 give -32 and +32, twice the rocknite spread, added to the player's
            // exact double position plus 0.5.
            int randomX = level.field_9229.method_43048(65) - 32;
            int randomZ = level.field_9229.method_43048(65) - 32;

            double targetX = player.method_23317() + randomX + 0.5;
            double targetZ = player.method_23321() + randomZ + 0.5;
            double spawnY = player.method_23318() + 55;

            AsteroidEntity asteroid = new AsteroidEntity(level, targetX, spawnY, targetZ);
            asteroid.method_18800(0, -1.0, 0);
            level.method_8649(asteroid);
        }
    }
}
