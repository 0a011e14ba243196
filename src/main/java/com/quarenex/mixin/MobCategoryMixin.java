/*
 * Replaces the result of class_1311.method_6134 for two categories while
 * SpawnerContext.CURRENT_DIMENSION holds quarenex:space_dim, a value that NaturalSpawnerMixin sets
 * around each spawn pass.
 */
package com.quarenex.mixin;

import com.quarenex.mod.util.SpawnerContext;

import net.minecraft.class_1311;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1311.class)
public class MobCategoryMixin {

    @Inject(method = "method_6134", at = @At("HEAD"), cancellable = true)
    private void modifyCap(CallbackInfoReturnable<Integer> cir) {

        // Null whenever no spawn pass has set it, and then the original method runs unchanged.
        class_2960 currentDim = SpawnerContext.CURRENT_DIMENSION.get();

        // Compared by the identifier's string form, so only the exact id quarenex:space_dim
        // matches.
        if (currentDim != null && currentDim.toString().equals("quarenex:space_dim")) {

            // Monster
            if ((Object) this == class_1311.field_6302) {
                // setReturnValue on this cancellable HEAD injection skips the original body, so
                // field_6302 gives 20 and field_6303 gives 40. Categories other than these two
                // keep their normal value.
                cir.setReturnValue(20);
            }

            else if ((Object) this == class_1311.field_6303) {
                cir.setReturnValue(40);
            }
        }
    }
}
