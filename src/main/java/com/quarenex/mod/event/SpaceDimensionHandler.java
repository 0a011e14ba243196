package com.quarenex.mod.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Moves players between the End, space and the Overworld when their height crosses fixed limits.
 * X, Z and facing are kept.
 */
public class SpaceDimensionHandler {

    // Define the keys for our dimensions
    private static final class_5321<class_1937> SPACE_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("quarenex", "space_dim"));
    private static final class_5321<class_1937> OVERWORLD_KEY = class_1937.field_25179;
    private static final class_5321<class_1937> END_KEY = class_1937.field_25181;

    public static void register() {
        // Checked at the start of every server tick
        ServerTickEvents.START_SERVER_TICK.register(SpaceDimensionHandler::onServerTick);
    }

    /**
     * Each check needs a different start dimension, and currentDim is read once, so at most one
     * teleport fires per player per tick. Each arrival height sits inside the new dimension's
     * limits (350 and -59 are above -90, 900 is below 1000), so nobody is sent straight back.
     */
    private static void onServerTick(MinecraftServer server) {
        // Iterate through all connected players
        for (class_3222 player : server.method_3760().method_14571()) {

            // Get the world the player is currently in
            class_5321<class_1937> currentDim = player.method_37908().method_27983();
            double y = player.method_23318();

            // End (falling below Y=-90) -> Space
            if (currentDim == END_KEY && y < -90) {
                teleportPlayer(server, player, SPACE_KEY, 350.0);
            }

            // Space (falling below Y=-90) -> Overworld
            if (currentDim == SPACE_KEY && y < -90) {
                teleportPlayer(server, player, OVERWORLD_KEY, 900.0);
            }

            // Overworld (rising above Y=1000) -> Space
            if (currentDim == OVERWORLD_KEY && y > 1000) {
                teleportPlayer(server, player, SPACE_KEY, -59.0);
            }
        }
    }

    /**
     * If the target world is absent nothing happens, and the same check fires again next tick.
     */
    private static void teleportPlayer(MinecraftServer server, class_3222 player, class_5321<class_1937> targetKey, double targetY) {
        class_3218 targetWorld = server.method_3847(targetKey);

        if (targetWorld != null) {
            // Keep the player's X and Z, change the Dim and Y
            player.method_14251(
                    targetWorld,
                    player.method_23317(),
                    targetY,
                    player.method_23321(),
                    player.method_36454(),
                    player.method_36455()
            );
        }
    }
}
