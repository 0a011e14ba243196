// Stand-in for Minecraft's SpawnHelper.
package net.minecraft;

import java.util.List;

public final class class_1948 {
    private static final int TRIES = 16;

    public record class_5262(int chunkCount) {
    }

    public static void method_27821(class_3218 world, class_2818 chunk, class_5262 info, boolean spawnAnimals, boolean spawnMonsters, boolean rareSpawn) {
        for (class_1311 group : class_1311.values()) {
            int cap = group.method_6134();
            if (cap < 0 || (group == class_1311.field_6303 ? !spawnAnimals : !spawnMonsters)) continue;
            long count = world.getEntities().stream().filter(e -> e.method_5805() && e.getType().getSpawnGroup() == group).count();
            // Each group gets up to 16 single-mob tries against a world-wide cap that is not
            // scaled by chunk count, so info and rareSpawn go unused, while Minecraft scales its
            // caps and spawns packs.
            for (int i = 0; i < TRIES && count < group.method_6134(); i++) {
                if (trySpawn(world, chunk, group)) count++;
            }
        }
    }

    private static boolean trySpawn(class_3218 world, class_2818 chunk, class_1311 group) {
        class_5819 random = world.field_9229;
        int x = chunk.chunkX() * 16 + random.method_43048(16);
        int z = chunk.chunkZ() * 16 + random.method_43048(16);
        List<class_2338> spots = world.spawnSpots(x, z);
        if (spots.isEmpty()) return false;
        class_2338 pos = spots.get(random.method_43048(spots.size()));
        List<class_1959.SpawnEntry> entries = world.method_23753(pos).value().getSpawnEntries(group);
        int total = entries.stream().mapToInt(class_1959.SpawnEntry::weight).sum();
        if (total <= 0) return false;
        int pick = random.method_43048(total);
        class_1959.SpawnEntry entry = entries.get(0);
        for (class_1959.SpawnEntry e : entries) {
            entry = e;
            if ((pick -= e.weight()) < 0) break;
        }
        class_1299<?> type = class_7923.field_41177.get(entry.type());
        if (!class_1317.canSpawn(type, world, class_3730.NATURAL, pos, random)) return false;
        class_1297 entity = type.method_5883(world);
        if (entity == null) return false;
        entity.method_5725(pos, random.method_43057() * 360.0f, 0.0f);
        if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(pos), class_3730.NATURAL, null);
        return world.method_8649(entity);
    }
}
