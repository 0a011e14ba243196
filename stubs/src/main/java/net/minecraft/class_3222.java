// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final String name;
    private class_2338 spawnPoint;
    private class_5321<class_1937> spawnDimension = class_1937.field_25179;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(class_1299.PLAYER, world);
        this.server = server;
        this.name = name;
    }

    @Override
    public void method_6007() {
    }

    /**
     * Does nothing, unlike Minecraft, which drops items and announces the death.
     */
    @Override
    protected void onDeath(class_1282 source) {
    }

    public String getName() {
        return name;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public class_2338 method_26280() {
        return spawnPoint;
    }

    public class_5321<class_1937> getSpawnDimension() {
        return spawnDimension;
    }

    public void setSpawnPoint(class_5321<class_1937> dimension, class_2338 pos) {
        this.spawnDimension = dimension;
        this.spawnPoint = pos;
    }

    public void method_14251(class_3218 target, double x, double y, double z, float yaw, float pitch) {
        if (target != method_37908()) {
            ((class_3218) method_37908()).removeEntity(this);
            setWorld(target);
            target.method_8649(this);
        }
        method_5808(x, y, z, yaw, pitch);
    }

    @Override
    public String toString() {
        return name;
    }
}
