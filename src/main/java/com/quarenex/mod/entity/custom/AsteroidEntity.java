/*
 * A class_1682 projectile whose behaviour on impact depends on an integer VARIANT kept in
 * field_6011, which stays 0 unless setVariant is called. method_7488 may trigger an explosion, and
 * on the server it plays a sound and then removes the entity. Block hits with variant 0 place
 * ModBlocks.SPACE_ASTEROID beside the hit block. Entity hits deal 18 damage, or 38 for variant 1.
 */
package com.quarenex.mod.entity.custom;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModGamerules;
import com.quarenex.mod.entity.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class AsteroidEntity extends class_1682 {
    public AsteroidEntity(class_1299<? extends class_1682> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Both convenience constructors pass ModEntities.ASTEROID, so instances built through them
     * always carry that type.
     */
    public AsteroidEntity(class_1937 level, class_1309 livingEntity) {
        super(ModEntities.ASTEROID, livingEntity, level);
    }

    public AsteroidEntity(class_1937 level, double x, double y, double z) {
        super(ModEntities.ASTEROID, x, y, z, level);
    }

    @Override
    protected void method_7488(class_239 result) {
        super.method_7488(result);

        // The gamerule is read on whichever side runs this method, and the explosion, with power
        // 3.0F, happens before the side check below.
        boolean canExplode = this.method_37908().method_8450().method_8355(ModGamerules.DO_ASTEROIDS_EXPLODE);

        if (canExplode) {
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 3.0F, class_1937.class_7867.field_40889);
        }

        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            // Pitch is (1 + (a - b) * 0.2) * 0.7, where a and b come from method_43057 in [0, 1),
            // so it lies between 0.56 and 0.84. For example, a = 0.75 and b = 0.25 give (1 + 0.1)
            // * 0.7 = 0.77.
            world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152, class_3419.field_15245, 4.0F, (1.0F + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.2F) * 0.7F);

            // Removal comes last, after the sound, and only on the server.
            this.method_31472();
        }
    }

    protected double method_7490() {
        return 0.05;
    }

    private static final class_2940<Integer> VARIANT =
            class_2945.method_12791(AsteroidEntity.class, class_2943.field_13327);


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(VARIANT, 0);
    }

    public void setVariant(int variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    public int getVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if(!this.method_37908().field_9236) {

                // Any variant other than 0, including 1, places no block.
                if (getVariant() == 0) {

                    class_2338 pos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());

                    // Only class_2246.field_10124 or class_2246.field_10543 at pos is replaced,
                    // and any other state there is left untouched.
                    if (this.method_37908().method_8320(pos).method_27852(class_2246.field_10124) || this.method_37908().method_8320(pos).method_27852(class_2246.field_10543)) {
                        this.method_37908().method_8652(pos, ModBlocks.SPACE_ASTEROID.method_9564(), 3);
                    }
                }
            }
        }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        int damage = 18;

        // Every variant except 1 deals 18; for example, variant 2 still deals 18.
        if (getVariant() == 1) {
            damage = 38;
        }

        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // The entity from method_24921 is rejected before the base check runs.
        if (entity == this.method_24921()) {
            return false;}
        return super.method_26958(entity);
    }
}
