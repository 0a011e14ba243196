/*
 * A pickaxe with a use action: when the item is not on cooldown, the server side gives the user a
 * status effect, and a 1200-tick cooldown starts on whichever side runs the method.
 */
package com.quarenex.mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;

public class AbilityPickaxeItem extends class_1810 {

    public AbilityPickaxeItem(class_1832 tier, class_1792.class_1793 settings) {
        super(tier, settings);
    }

    @Override
    public @NotNull class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand){
        class_1799 itemStack = player.method_5998(hand);

        if (!player.method_7357().method_7904(this)) {
            // The effect is added only where field_9236 is false, and it lasts 400 ticks at
            // amplifier 4.
            if (!level.field_9236) {
                player.method_6092(new class_1293(class_1294.field_5917, 400, 4));
            }
            player.method_7357().method_7906(this, 1200);

            return class_1271.method_29237(itemStack, level.method_8608());
        }

        // While on cooldown nothing happens, and the unchanged stack comes back through
        // method_22430.
        return class_1271.method_22430(itemStack);
    }
}
