/*
 * A boss class_1588 subclass that shows a class_3213 bar to players and keeps five public cooldown
 * counters. method_5837 and method_5742 add and remove each player from the bar, and method_5958
 * updates the bar and counts every cooldown down by one per call. method_5959 registers the goals,
 * and each custom goal receives the boss itself.
 */
package com.quarenex.mod.entity.custom;

import com.quarenex.mod.entity.goal.CursePlayerGoal;
import com.quarenex.mod.entity.goal.HealGoal;
import com.quarenex.mod.entity.goal.ShootAsteroidGoal;
import com.quarenex.mod.entity.goal.SummonRocknitesGoal;
import com.quarenex.mod.entity.goal.WeakenPlayerGoal;

import net.minecraft.class_1259;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RockniteBossEntity extends class_1588 {
    public RockniteBossEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createRockniteAttributes() {
        // Starts from class_1588.method_26918(), not from the class_1308.method_26828() that the
        // other two class_1588 subclasses here use.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 300.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_23724, 10.0)
                .method_26868(class_5134.field_23718, 1.0);

    }

    /**
     * The cast is needed because method_5406 returns the base bar type. this.method_5476() is read
     * while this field initialiser runs during construction.
     */
    private final class_3213 bossEvent = (class_3213) new class_3213(
            this.method_5476(),
            class_1259.class_1260.field_5784,
            class_1259.class_1261.field_5795
    ).method_5406(true);

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Paired with method_5742, so a player added here is removed when that method is called.
        this.bossEvent.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossEvent.method_14089(player);
    }


    /**
     * Values count method_5958 calls. Each counter only decreases here and stops at 0, so any
     * reset has to happen outside this class. For example, summonCooldown starts at 100 and
     * reaches 0 after 100 calls.
     */
    public int summonCooldown = 100;
    public int healCooldown = 300;
    public int weakenTargetCooldown = 500;
    public int asteroidCooldown = 80;
    public int cursePlayerCooldown = 400;

    @Override
    protected void method_5958() {
        super.method_5958();
        // Bar progress is method_6032() / method_6063(); for example, 150 of 300 gives 0.5. It is
        // refreshed before the counters are decremented.
        this.bossEvent.method_5408(this.method_6032() / this.method_6063());

        if (summonCooldown > 0) summonCooldown--;
        if (healCooldown > 0) healCooldown--;
        if (weakenTargetCooldown > 0) weakenTargetCooldown--;
        if (asteroidCooldown > 0) asteroidCooldown--;
        if (cursePlayerCooldown > 0) cursePlayerCooldown--;

    }

    protected void method_5959() {
        // Four custom goals share priority 1, and class_1366 shares priority 2 with
        // ShootAsteroidGoal.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new SummonRocknitesGoal(this));
        this.field_6201.method_6277(1, new HealGoal(this));
        this.field_6201.method_6277(1, new WeakenPlayerGoal(this));
        this.field_6201.method_6277(1, new CursePlayerGoal(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(2, new ShootAsteroidGoal(this));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6185.method_6277(1,new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
