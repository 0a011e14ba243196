// Stand-in for Minecraft's ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private T found;

    /**
     * Ignores the visibility flag and searches a fixed range, not the follow-range attribute.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob);
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        found = null;
        double best = RANGE;
        for (class_1297 entity : mob.method_37908().getEntities()) {
            if (targetClass.isInstance(entity) && entity.method_5805() && entity != mob && mob.distanceTo(entity) <= best) {
                best = mob.distanceTo(entity);
                found = targetClass.cast(entity);
            }
        }
        return found != null;
    }

    @Override
    public void method_6269() {
        mob.method_5980(found);
    }
}
