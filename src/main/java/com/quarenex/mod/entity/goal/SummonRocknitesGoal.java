/*
 * Once summonCooldown has run out and the boss has a target, spawns up to three evil Rocknites
 * scattered around the boss and resets the cooldown to 400.
 */
package com.quarenex.mod.entity.goal;

import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.mod.entity.custom.RockniteBossEntity;

import net.minecraft.class_1352;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class SummonRocknitesGoal extends class_1352 {
    private final RockniteBossEntity boss;

    public SummonRocknitesGoal(RockniteBossEntity boss) {
        this.boss = boss;
    }

    @Override
    public boolean method_6264() {
        return this.boss.method_5968() != null && this.boss.summonCooldown <= 0;
    }

    @Override
    public void method_6269() {
        // The cast assumes the goal runs in a server world; in any other world it throws
        // ClassCastException.
        class_3218 serverLevel = (class_3218) this.boss.method_37908();

        for (int i = 0; i < 3; i++) {
            EvilRockniteEntity minion = ModEntities.EVIL_ROCKNITE.method_5883(serverLevel);

            // A failed creation skips only that minion, and the cooldown is still set, so fewer
            // than three may appear.
            if (minion != null) {
                // Offsets fall in [-2, 2) on each axis; e.g. a draw of 0.9 gives (0.9 - 0.5) * 4 =
                // 1.6 blocks, while Y stays the boss's.
                double offsetX = (this.boss.method_59922().method_43058() - 0.5) * 4.0;
                double offsetZ = (this.boss.method_59922().method_43058() - 0.5) * 4.0;

                minion.method_5808(
                        this.boss.method_23317() + offsetX,
                        this.boss.method_23318(),
                        this.boss.method_23321() + offsetZ,
                        0, 0
                );

                // Initialized with the local difficulty at the boss's position before being added
                // to the world.
                minion.method_5943(serverLevel, serverLevel.method_8404(this.boss.method_24515()), class_3730.field_16471, null);

                serverLevel.method_8649(minion);
            }
        }

        boss.summonCooldown = 400;
    }
}
