/*
 * Restores 70 health to the boss and then sets healCooldown to 650; it can start only while the
 * boss has a target, so healing happens only during a fight.
 */
package com.quarenex.mod.entity.goal;

import com.quarenex.mod.entity.custom.RockniteBossEntity;

import net.minecraft.class_1352;

public class HealGoal extends class_1352 {
    private final RockniteBossEntity boss;

    public HealGoal(RockniteBossEntity boss) {
        this.boss = boss;
    }

    @Override
    public boolean method_6264() {
        return this.boss.method_5968() != null && boss.healCooldown <= 0;
    }

    @Override
    public void method_6269() {
        boss.method_6025(70);
        boss.healCooldown = 650;
    }
}
