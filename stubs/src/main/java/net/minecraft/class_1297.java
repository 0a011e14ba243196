// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class class_1297 {
    private static int nextId = 1;
    private final int id = nextId++;
    private final class_1299<?> type;
    private class_1937 world;
    public boolean field_5960;
    protected final class_2945 field_6011;
    public int field_6012;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.ZERO;
    private boolean noGravity;
    private boolean removed;
    protected float fallDistance;
    private final Set<String> commandTags = new LinkedHashSet<>();
    private final class_5819 random = class_5819.create();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    /**
     * Empty here, as are method_5652 and method_5749, while the game declares all three abstract,
     * so subclasses need not override them.
     */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    public void method_5773() {
        field_6012++;
        move();
    }

    /**
     * Collision looks only straight down at x and z, and nothing blocks sideways or upward
     * movement, unlike the game's bounding-box collision.
     */
    protected void move() {
        if (!noGravity) velocity = velocity.add(0, -method_7490(), 0);
        double ny = y + velocity.y;
        for (int by = (int) Math.floor(y) - 1; velocity.y < 0 && !field_5960 && by >= (int) Math.ceil(ny) - 1; by--) {
            class_2338 below = class_2338.ofFloored(x, by, z);
            if (world.method_8320(below).method_26193(world, below) > 0) {
                ny = by + 1;
                velocity = new class_243(velocity.x, 0, velocity.z);
                if (fallDistance + y - ny > 0) method_5747(fallDistance + (float) (y - ny), 1.0f, method_48923().fall());
            }
        }
        fallDistance = velocity.y < 0 ? fallDistance + (float) (y - ny) : 0;
        setPosition(x + velocity.x, ny, z + velocity.z);
    }

    protected double method_7490() {
        return 0.0;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_2561 method_5476() {
        class_2960 id = type.getId();
        return class_2561.method_43471(id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath());
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5808(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yaw, pitch);
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_5751() {
        return type.getHeight() * 0.85f;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double vx, double vy, double vz) {
        velocity = new class_243(vx, vy, vz);
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    /**
     * No limit here; the game refuses new tags once an entity has 1024.
     */
    public boolean method_5780(String tag) {
        return commandTags.add(tag);
    }

    public boolean method_5738(String tag) {
        return commandTags.remove(tag);
    }

    /**
     * Only counts the call on the world; no sound plays and silence is not checked, unlike the
     * game.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.playSoundCount++;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setWorld(class_1937 world) {
        this.world = world;
    }

    public class_5819 method_59922() {
        return random;
    }

    public class_1299<?> getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public boolean contains(double px, double py, double pz) {
        double half = type.getWidth() / 2.0;
        return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y && py <= y + type.getHeight();
    }

    /**
     * Returns a double here; the game's version returns a float.
     */
    public double distanceTo(class_1297 other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
