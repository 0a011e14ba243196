/*
 * A class_1428 subclass with its own attribute values, whose offspring from both method_6471 and
 * method_5613 is a fresh ModEntities.SPACE_CHICKEN.
 */
package com.quarenex.mod.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SpaceChicken extends class_1428 {
    public SpaceChicken(class_1299<? extends class_1428> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1428.method_26882().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25);
    }

    @Nullable
    @Override
    public class_1428 method_6471(class_3218 level, class_1296 mob) {
        // Whatever method_5883 returns, null included, is passed on unchanged, and mob is not
        // read.
        return ModEntities.SPACE_CHICKEN.method_5883(level);
    }

    @Override
    public boolean method_5974(double distance) {
        // Returns true for every distance.
        return true;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 mob) {
        // Delegates so that both overrides yield the same kind of child.
        return method_6471(level, mob);
    }
}
