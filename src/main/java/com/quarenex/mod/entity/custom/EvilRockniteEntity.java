/*
 * A class_1588 subclass with a server-side despawn sequence and a client-side idle animation. Each
 * server call to method_6007 counts ticks without a method_5968 target. Once that count passes
 * 1200, the mob enters despawn mode for good, gets velocity (0, 1, 0) and emits a particle every
 * tick, and is removed once despawntick passes 40. method_5773 drives idleAnimationState only on
 * the client.
 */
package com.quarenex.mod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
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
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class EvilRockniteEntity extends class_1588 {

    /**
     * Counts consecutive server ticks with no target, and any tick that has a target resets it to
     * 0.
     */
    private int idleTime = 0;
    private boolean isdespawnmode = false;
    private int despawntick = 0;

    public EvilRockniteEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

   public final class_7094 idleAnimationState = new class_7094();

    @Override
    public void method_6007() {
        super.method_6007();

        if (!this.method_37908().field_9236) {
            if (this.method_5968() == null) {
                idleTime++;
            } else {
                idleTime = 0;
            }

            // after a minute without a target, drift upwards and vanish
            if (idleTime > 1200) {
                // This block repeats every tick while idleTime stays above 1200. method_5980(null)
                // keeps the target empty, so idleTime keeps growing, and isdespawnmode is never
                // set back to false.
                isdespawnmode = true;
                this.field_5960 = true;
                this.method_5942().method_6340();
                this.method_5980(null);
                this.method_5875(true);
            }

            if (isdespawnmode){
                despawntick++;
                this.method_18800(0.0, 1.0, 0.0);
                ((class_3218) this.method_37908()).method_14199(class_2398.field_11204, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
            }

            // idleTime first exceeds 1200 on the 1201st tick without a target, and despawntick
            // reaches 41 forty ticks later, so removal happens on the 1241st such tick.
            if (despawntick > 40){
                this.method_31472();

            }
        }
        }

    @Override
    protected int method_6110() {
        return 10;
    }


    @Override
    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) {
        // Returns false for every fall distance, multiplier and source, without calling super.
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Runs on the client only; the server never touches idleAnimationState.
        if (this.method_37908().method_8608()) {
            if (isMoving()){
                idleAnimationState.method_41325();}
            else idleAnimationState.method_41324(this.field_6012);
        }
    }

    private boolean isMoving() {
        // Compares method_37268 of the current velocity against 1.0E-6, so very small residual
        // motion still counts as standing still.
        return this.method_18798().method_37268() > 1.0E-6;
    }

    public static class_5132.class_5133 createRockniteAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23718, 0.8)
                .method_26868(class_5134.field_23721, 4.0);

    }

    protected void method_5959() {
        // Priorities run from 1 to 5 in field_6201 and from 1 to 2 in field_6185. The class_1347,
        // class_1366, class_1399 and class_1400 entries also appear in LivingSpaceniteEntity.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6185.method_6277(1,new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
