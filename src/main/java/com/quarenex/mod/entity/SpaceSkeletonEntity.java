/*
 * A class_1613 subclass that sets field_23716 to 30.0, field_23719 to 0.25 and field_23721 to 6.0
 * on top of class_1613.method_26905(), and places a fixed item in one equipment slot.
 */
package com.quarenex.mod.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1613;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class SpaceSkeletonEntity extends class_1613 {
    public SpaceSkeletonEntity(class_1299<? extends class_1613> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createSpaceSkeletonAttributes() {
        return class_1613.method_26905().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23719,0.25).method_26868(class_5134.field_23721, 6.0);

    }

    /**
     * Neither random nor difficulty is read and super is not called, so each call places the same
     * class_1802.field_8102 stack in class_1304.field_6173.
     */
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
    }
}
