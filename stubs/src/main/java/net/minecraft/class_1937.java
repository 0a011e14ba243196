// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end"));
    public final class_5819 field_9229 = class_5819.create();
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final MinecraftServer server;
    private final class_1928 ownRules = new class_1928();
    private final List<class_6880<class_1959>> biomes;
    private final int biomeScale;
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected long time;
    protected long timeOfDay;
    private float rainGradient;
    private float thunderGradient;
    private int maxBlockY = Integer.MIN_VALUE;
    public int playSoundCount;
    public int particleCount;

    protected class_1937(class_5321<class_1937> key, boolean isClient, MinecraftServer server, List<class_6880<class_1959>> biomes, int biomeScale) {
        this.key = key;
        this.field_9236 = isClient;
        this.server = server;
        this.biomes = biomes;
        this.biomeScale = biomeScale;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public class_1928 method_8450() {
        return server != null ? server.getGameRules() : ownRules;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Here flags is ignored and true is always returned, while Minecraft returns false when the
     * state is unchanged or the position is outside the world.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blockEntities.remove(pos);
        if (state.method_27852(class_2246.field_10124)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
            maxBlockY = Math.max(maxBlockY, pos.getY());
            class_2586 blockEntity = state.getBlock().createBlockEntity(pos);
            if (blockEntity != null) blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    @Override
    public int method_22339(class_2338 pos) {
        // Light is all or nothing here: 15 unless a block between pos and the highest block placed
        // so far blocks light, then 0. Minecraft computes graded sky and block light instead.
        for (int y = pos.getY(); y <= maxBlockY; y++) {
            class_2338 p = new class_2338(pos.getX(), y, pos.getZ());
            if (method_8320(p).method_26193(this, p) > 0) return 0;
        }
        return 15;
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        int shift = biomeScale + 2;
        int index = Math.floorMod(((pos.getX() >> 2) >> shift) + ((pos.getZ() >> 2) >> shift), biomes.size());
        return biomes.get(index);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        // Local difficulty is fixed at 1.5 here, while Minecraft derives it from world time, moon
        // phase and how long the chunk has been inhabited.
        return new class_1266(1.5f);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        if (field_9236) particleCount++;
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        playSoundCount++;
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        // The explosion here clears every block within power of the center, ignoring blast
        // resistance, item drops and damage to entities, unlike Minecraft's explosion.
        int r = (int) Math.ceil(power);
        class_2338 center = class_2338.ofFloored(x, y, z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (dx * dx + dy * dy + dz * dz <= power * power) method_8501(center.method_10069(dx, dy, dz), class_2246.field_10124.method_9564());
                }
            }
        }
        playSoundCount++;
        particleCount++;
        return new class_1927(entity, x, y, z, power);
    }

    public long method_8510() {
        return time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public float getRainGradient() {
        return rainGradient;
    }

    public void method_8519(float rainGradient) {
        this.rainGradient = rainGradient;
    }

    public float getThunderGradient() {
        return thunderGradient;
    }

    public void method_8496(float thunderGradient) {
        this.thunderGradient = thunderGradient;
    }

    public enum class_7867 { NONE, field_40889, MOB, TNT }
}
