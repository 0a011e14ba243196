// Stand-in for Minecraft's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    /**
     * Fixed here, where Minecraft reads the mob's follow-range attribute.
     */
    protected static final double RANGE = 16.0;

    protected class_1405(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805() && target.method_37908() == mob.method_37908() && mob.distanceTo(target) <= RANGE;
    }

    @Override
    public void stop() {
        mob.method_5980(null);
    }
}
