/*
 * Once weakenTargetCooldown is at or below zero and the boss has a target, applies four status
 * effects to that target at the default level, lasting 400, 600, 200 and 800 ticks (20, 30, 10 and
 * 40 seconds at 20 ticks per second).
 */
package com.quarenex.mod.entity.goal;

import com.quarenex.mod.entity.custom.RockniteBossEntity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1352;

public class WeakenPlayerGoal extends class_1352 {
    private final RockniteBossEntity boss;

    public WeakenPlayerGoal(RockniteBossEntity boss) {
        this.boss = boss;
    }

    @Override
    public boolean method_6264() {
        return this.boss.method_5968() != null && boss.weakenTargetCooldown <= 0;
    }

    @Override
    public void method_6269() {
        this.boss.method_5968().method_6092(new class_1293(class_1294.field_5911, 400));
        this.boss.method_5968().method_6092(new class_1293(class_1294.field_5903, 600));
        this.boss.method_5968().method_6092(new class_1293(class_1294.field_5916, 200));
        this.boss.method_5968().method_6092(new class_1293(class_1294.field_5909, 800));

        boss.weakenTargetCooldown = 1100; // 55 sec
    }
}
