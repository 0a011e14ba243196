/*
 * Wraps each call of class_1948.method_27821. At its start the level's dimension identifier is
 * stored in SpawnerContext.CURRENT_DIMENSION, and at its return that value is removed, so
 * MobCategoryMixin sees the dimension only during the call.
 */
package com.quarenex.mixin;

import com.quarenex.mod.util.SpawnerContext;

import net.minecraft.class_1948;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1948.class)
public class NaturalSpawnerMixin {

    @Inject(method = "method_27821", at = @At("HEAD"))
    private static void captureDimension(
            class_3218 level,
            class_2818 chunk,
            class_1948.class_5262 state,
            boolean allowAnimals,
            boolean allowNpcs,
            boolean shouldIgnoreDensity,
            CallbackInfo ci
    ) {
        // The identifier from method_27983().method_29177() is what MobCategoryMixin compares, by
        // its string form, against quarenex:space_dim.
        SpawnerContext.CURRENT_DIMENSION.set(level.method_27983().method_29177());
    }

    @Inject(method = "method_27821", at = @At("RETURN"))
    private static void clearDimension(
            class_3218 level,
            class_2818 chunk,
            class_1948.class_5262 state,
            boolean allowAnimals,
            boolean allowNpcs,
            boolean shouldIgnoreDensity,
            CallbackInfo ci
    ) {
        // Clearing the value here keeps the space_dim caps out of any method_6134 call made after
        // this spawn pass.
        SpawnerContext.CURRENT_DIMENSION.remove();
    }
}
