/*
 * Charges for 40 ticks while the boss faces its target, emitting particles above its head each
 * tick, and then launches one asteroid at the target. The charge counter ends the goal:
 * continuation needs it to stay positive, and the firing tick sets it to -1, so that tick is the
 * last. asteroidCooldown is set only when a shot actually fires.
 */
package com.quarenex.mod.entity.goal;

import com.quarenex.mod.entity.custom.AsteroidEntity;
import com.quarenex.mod.entity.custom.RockniteBossEntity;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class ShootAsteroidGoal extends class_1352 {
    private final RockniteBossEntity boss;
    private int chargeTime;

    public ShootAsteroidGoal(RockniteBossEntity boss) {
        this.boss = boss;
        // Claims two control flags, so goals needing either one cannot run alongside the charge.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return this.boss.method_5968() != null && boss.asteroidCooldown <= 0;
    }

    @Override
    public void method_6269() {
        System.out.println("START");
        this.chargeTime = 40; // 2 sec
    }

    @Override
    public boolean method_6266() {
        // If the target dies or is lost mid-charge, the goal stops without firing and without
        // setting the cooldown, so it can start again at once with a fresh 40-tick charge.
        return this.chargeTime > 0 && this.boss.method_5968() != null && this.boss.method_5968().method_5805();
    }

    @Override
    public void method_6268() {
        System.out.println("CHARGING");

        class_1309 target = this.boss.method_5968();
        if (target != null) {
            this.boss.method_5988().method_6226(target, 30.0f, 30.0f);

            if (this.chargeTime > 0) {
                this.chargeTime--;

                if (boss.method_37908() instanceof class_3218 serverLevel) {
                    serverLevel.method_14199(
                            class_2398.field_11237,
                            boss.method_23317(),
                            boss.method_23318() + 2.5,
                            boss.method_23321(),
                            3,
                            0.5,
                            0.5,
                            0.5,
                            0.0
                    );
                }
            }

            // Checked after the decrement in the same tick, so the 40th tick both counts down to 0
            // and fires.
            if (this.chargeTime == 0) {
                AsteroidEntity asteroid = new AsteroidEntity(boss.method_37908(), this.boss);
                asteroid.setVariant(1);

                double targetHeight = target.method_23318() + target.method_5751() - 1.1;
                double deltaX = target.method_23317() - this.boss.method_23317();
                // Vertical distance is measured from the asteroid's own Y, while horizontal
                // distance is measured from the boss.
                double deltaY = targetHeight - asteroid.method_23318();
                double deltaZ = target.method_23321() - this.boss.method_23321();
                double horizontalDist = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

                // Raises the aim by a fifth of the horizontal distance to arc the shot; for a
                // target 10 blocks away, the vertical component gains 2.0. Speed is 1.6 and spread
                // is 4.0.
                asteroid.method_7485(deltaX, deltaY + horizontalDist * 0.2, deltaZ, 1.6F, 4.0F);

                this.boss.method_5783(class_3417.field_14649, 1.0F, 0.4F);
                this.boss.method_37908().method_8649(asteroid);

                boss.asteroidCooldown = 300;
                // Moves the counter below zero so the continuation check fails and no second
                // asteroid fires.
                this.chargeTime = -1;
            }
        }
    }

}
