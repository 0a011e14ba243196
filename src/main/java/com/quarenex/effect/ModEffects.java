/*
 * Registers the rocknite curse effect as quarenex:rocknite_curse in class_7923.field_41174 through
 * the ROCKNITE_CURSE field initializer, as soon as this class is initialized.
 */
package com.quarenex.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> ROCKNITE_CURSE = registerEffect(
            "rocknite_curse",
            new RockniteCurseEffect(
                    class_4081.field_18272, // negative effect
                    0x8B0000                // dark red
            )
    );

    /**
     * Returns the class_6880 handle that method_47985 yields for the registered effect, which is
     * why ROCKNITE_CURSE stores that type and not the effect object.
     */
    private static class_6880<class_1291> registerEffect(String name, class_1291 effect) {
        return class_2378.method_47985(
                class_7923.field_41174,
                class_2960.method_60655("quarenex", name),
                effect
        );
    }

    public static void registerModEffects() {
        // Empty: accessing the fields is enough to register
    }
}
