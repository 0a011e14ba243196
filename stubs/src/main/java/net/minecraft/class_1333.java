// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Turns instantly, ignoring both max-change limits, where Minecraft turns gradually.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        double dx = entity.method_23317() - mob.method_23317();
        double dy = entity.method_23318() + entity.method_5751() - (mob.method_23318() + mob.method_5751());
        double dz = entity.method_23321() - mob.method_23321();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        mob.setRotation(yaw, pitch);
    }
}
