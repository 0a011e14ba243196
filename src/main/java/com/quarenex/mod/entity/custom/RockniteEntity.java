/*
 * Defines a wandering melee mob whose look depends on a synced integer variant. The spawn hook
 * picks the variant from the biome, setVariant and getVariant convert between the enum and the
 * stored integer, and the save and load overrides persist it under the "Variant" key. On the
 * client, each tick switches the idle animation on or off from the current velocity. The goal
 * setup gives it swimming, melee, wandering and looking behaviour, plus retaliation through the
 * target selector.
 */
package com.quarenex.mod.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7094;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

/**
 * The variant id lives under DATA_ID_TYPE_VARIANT. The spawn hook sets it, choosing from the biome
 * at the spawn position, and saved data carries it across a reload.
 */
public class RockniteEntity extends class_1314 {
    public RockniteEntity(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);
    }
    /**
     * Registered against this class so the integer lives in the entity's tracked data and reaches
     * clients, which lets client-side code call getVariant; the tracker setup below must give it a
     * default.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT = class_2945.method_12791(RockniteEntity.class, class_2943.field_13327);

    public final class_7094 idleAnimationState = new class_7094();

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation branch runs only in a client world; the base tick always runs first.
        if (this.method_37908().method_8608()) {
            if (this.isMoving()) {
                // Stopped while moving; when still, it is started with the tick count as its start
                // time, and calling it on every still tick does not restart an animation already
                // running.
                this.idleAnimationState.method_41325();
            } else {
                this.idleAnimationState.method_41324(this.field_6012);
            }
        }
    }

    private boolean isMoving() {
        // Compares squared horizontal speed with 1e-6, so drift below about 0.001 blocks per tick
        // still counts as standing still.
        return this.method_18798().method_37268() > 0.000001;
    }

    public static class_5132.class_5133 createRockniteAttributes() {
        // Five overrides on the base mob attribute builder; the goal setup's speed factors
        // multiply the 0.2 movement speed, e.g. 0.2 * 1.2 = 0.24 while chasing in melee.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23718, 0.6)
                .method_26868(class_5134.field_23721, 4.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Default 0 means an entity that has not yet passed through the spawn hook or a load reads
        // as GREEN_ASPEN.
        builder.method_56912(DATA_ID_TYPE_VARIANT, 0); // 0 - Green Aspen Rocknite + 1 - Dark Aspen Rocknite + 2 - NULL + 3 - Sandy Rocknite + 4 - Stone Rocknite + 5 - Colourful Rocknite + 6 - Green Mushroom Rocknite + 7 - Blue Berry Rocknite

    }
    protected int method_6110() {
        return 5;
    }
    @Override
    protected void method_5959() {
        // Lower numbers win when goals compete for the same controls, so swimming preempts the
        // melee chase, which preempts wandering and looking.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));

        // The target selector holds only retaliation, so the mob picks a target only after being
        // hurt, and then the melee goal chases it.
        this.field_6185.method_6277(1, new class_1399(this));
    }

    public boolean method_5974(double d) {
        return true;
    }

    public void setVariant(RockniteVariant variant) {
        // Only the integer is stored; getVariant maps it back through byId, so an id with no enum
        // constant reads as GREEN_ASPEN.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId());
    }

    public RockniteVariant getVariant() {
        return RockniteVariant.byId(this.field_6011.method_12789(DATA_ID_TYPE_VARIANT));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getVariant().getId());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An unknown stored value, such as 2, comes back as GREEN_ASPEN through byId.
        this.setVariant(RockniteVariant.byId(nbt.method_10550("Variant")));
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, @Nullable class_1315 spawnData){
        // The biome is read at the entity's current block position, so the position must already
        // be set when this hook runs.
        class_6880<class_1959> biomeHolder = level.method_23753(this.method_24515());

        // Each branch builds a fresh key in the "quarenex" namespace. Adding a biome means adding
        // a branch here.
        if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "green_aspen_forest")))) {
            setVariant(RockniteVariant.GREEN_ASPEN);
        } else if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "dark_aspen_forest")))) {
            setVariant(RockniteVariant.DARK_ASPEN);
        } else if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "blue_berry_islands")))) {
            setVariant(RockniteVariant.BLUE_BERRY);
        } else if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "colour_stone_mines")))) {
            setVariant(RockniteVariant.COLOURFUL);
        } else if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "green_mushroom_islands")))) {
            setVariant(RockniteVariant.MUSHROOM);
        } else if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "sandy_islands")))) {
            setVariant(RockniteVariant.SANDY);
        } else if (biomeHolder.method_40225(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("quarenex", "vast_stone_mines")))) {
            setVariant(RockniteVariant.STONE);
        } else {
            // Any biome not matched above, including every biome outside the quarenex namespace,
            // falls back to GREEN_ASPEN.
            setVariant(RockniteVariant.GREEN_ASPEN);
        }

        // The variant is fixed before delegating, and the base hook's return value is passed
        // through unchanged.
        return super.method_5943(level, difficulty, reason, spawnData);
    }

}
