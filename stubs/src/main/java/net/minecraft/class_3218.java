// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_2874 dimensionType;
    private final Map<class_1297, Set<class_3222>> trackers = new HashMap<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 dimensionType, List<class_6880<class_1959>> biomes, int biomeScale) {
        super(key, false, server, biomes, biomeScale);
        this.dimensionType = dimensionType;
    }

    public class_2874 getDimensionType() {
        return dimensionType;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only adds to a counter and returns count, while Minecraft sends packets and returns how
        // many players got them.
        particleCount += count;
        return count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<class_3222> method_18456() {
        return (List<class_3222>) super.method_18456();
    }

    public class_1297 getEntityById(int id) {
        return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
    }

    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) entity.method_5773();
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.isRemoved()) {
                entities.remove(entity);
                trackers.getOrDefault(entity, Set.of()).forEach(entity::method_5742);
                trackers.remove(entity);
            }
        }
        updateTracking();
        randomTicks();
        if (method_8450().method_8355(class_1928.DO_MOB_SPAWNING)) {
            Set<class_2818> chunks = new HashSet<>();
            // Only the chunk each player stands in spawns mobs, while Minecraft covers chunks near
            // players.
            for (class_3222 player : method_18456()) chunks.add(new class_2818(this, player.method_24515().getX() >> 4, player.method_24515().getZ() >> 4));
            for (class_2818 chunk : chunks) class_1948.method_27821(this, chunk, new class_1948.class_5262(chunks.size()), time % 400 == 0, true, false);
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    private void updateTracking() {
        List<class_3222> players = method_18456();
        for (class_1297 entity : entities) {
            Set<class_3222> seen = trackers.computeIfAbsent(entity, e -> new HashSet<>());
            double range = entity.getType().getMaxTrackingRange() * 16.0;
            for (class_3222 player : players) {
                boolean inRange = player != entity && player.distanceTo(entity) <= range;
                if (inRange && seen.add(player)) entity.method_5837(player);
                if (!inRange && seen.remove(player)) entity.method_5742(player);
            }
            seen.removeIf(p -> !players.contains(p) && forget(entity, p));
        }
    }

    private static boolean forget(class_1297 entity, class_3222 player) {
        entity.method_5742(player);
        return true;
    }

    private void randomTicks() {
        for (Map.Entry<class_2338, class_2680> entry : new ArrayList<>(blocks.entrySet())) {
            class_2680 state = entry.getValue();
            // The chance is fixed at 3 in 4096 per block, while Minecraft uses the random tick
            // speed rule.
            if (state.getBlock().hasRandomTicks() && field_9229.method_43048(4096) < 3 && method_8320(entry.getKey()) == state) {
                state.getBlock().method_9514(state, this, entry.getKey(), field_9229);
            }
        }
    }

    public List<class_2338> spawnSpots(int x, int z) {
        List<class_2338> spots = new ArrayList<>();
        for (Map.Entry<class_2338, class_2680> entry : blocks.entrySet()) {
            class_2338 pos = entry.getKey();
            if (pos.getX() == x && pos.getZ() == z && entry.getValue().method_26193(this, pos) > 0 && method_8320(pos.method_10084()).isAir()) spots.add(pos.method_10084());
        }
        return spots;
    }
}
