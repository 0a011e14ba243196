// Stand-in for Minecraft's ThrownEntity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        setPosition(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world);
        setOwner(owner);
    }

    @Override
    protected double method_7490() {
        return 0.03;
    }

    @Override
    public void method_5773() {
        field_6012++;
        class_243 v = method_18798();
        int steps = Math.max(1, (int) Math.ceil(v.length() * 4));
        double x = method_23317(), y = method_23318(), z = method_23321();
        class_2338 cell = class_2338.ofFloored(x, y, z);
        for (int i = 1; i <= steps && !isRemoved(); i++) {
            double px = x + v.x * i / steps, py = y + v.y * i / steps, pz = z + v.z * i / steps;
            setPosition(px, py, pz);
            class_239 hit = findHit(cell, px, py, pz);
            if (hit != null) {
                method_7488(hit);
                return;
            }
            cell = class_2338.ofFloored(px, py, pz);
        }
        // Only gravity is applied here, where Minecraft's thrown entity also scales its velocity
        // by a drag factor each tick.
        if (!hasNoGravity()) method_18800(v.x, v.y - method_7490(), v.z);
    }

    private class_239 findHit(class_2338 from, double px, double py, double pz) {
        for (class_1297 entity : method_37908().getEntities()) {
            if (entity != this && method_26958(entity) && entity.contains(px, py, pz)) return new class_3966(entity);
        }
        class_2338 pos = class_2338.ofFloored(px, py, pz);
        if (method_37908().method_8320(pos).isAir()) return null;
        class_2350 side = pos.getY() < from.getY() ? class_2350.UP : pos.getY() > from.getY() ? class_2350.DOWN
                : pos.getX() < from.getX() ? class_2350.EAST : pos.getX() > from.getX() ? class_2350.WEST
                : pos.getZ() < from.getZ() ? class_2350.SOUTH : class_2350.NORTH;
        return new class_3965(new class_243(px, py, pz), side, pos, false);
    }
}
