// Stand-in for Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
    /**
     * The excluded attacker types are ignored here.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.getAttacker();
        return attacker != null && attacker.method_5805() && attacker != mob.method_5968();
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.getAttacker());
    }
}
