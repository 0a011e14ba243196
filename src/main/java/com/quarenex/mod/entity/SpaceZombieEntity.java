/*
 * A class_1642 subclass whose only addition is an attribute factory. Its values match
 * SpaceSkeletonEntity's, except field_23721, which is 5.0 here instead of 6.0.
 */
package com.quarenex.mod.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SpaceZombieEntity extends class_1642 {
    public SpaceZombieEntity(class_1299<? extends class_1642> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createSpaceZombieAttributes() {
        return class_1642.method_26940().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23719,0.25).method_26868(class_5134.field_23721, 5.0);

    }
}
