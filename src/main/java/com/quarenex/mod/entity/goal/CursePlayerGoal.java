/*
 * Curses the boss's current target whenever cursePlayerCooldown has reached zero or below,
 * stacking the curse one level higher on each cast that lands while it is still active.
 */
package com.quarenex.mod.entity.goal;

import com.quarenex.effect.ModEffects;
import com.quarenex.mod.entity.custom.RockniteBossEntity;

import net.minecraft.class_1293;
import net.minecraft.class_1352;

public class CursePlayerGoal extends class_1352 {
    private final RockniteBossEntity boss;

    public CursePlayerGoal(RockniteBossEntity boss) {
        this.boss = boss;
    }

    @Override
    public boolean method_6264() {
        return this.boss.method_5968() != null && boss.cursePlayerCooldown <= 0;
    }

    @Override
    public void method_6269() {
        // Example: the first cast gives amplifier 0 for 1500 ticks; a cast while that is active
        // reads 0 and reapplies at amplifier 1 for 2400 ticks.
        if (this.boss.method_5968().method_6059(ModEffects.ROCKNITE_CURSE)) {
            int power = this.boss.method_5968().method_6112(ModEffects.ROCKNITE_CURSE).method_5578();
            this.boss.method_5968().method_6092(new class_1293(ModEffects.ROCKNITE_CURSE, 2400, power + 1));
        } else {
            this.boss.method_5968().method_6092(new class_1293(ModEffects.ROCKNITE_CURSE, 1500));
        }

        boss.cursePlayerCooldown = 600; // 30 sec
    }
}
