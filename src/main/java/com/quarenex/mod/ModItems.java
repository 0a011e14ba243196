/*
 * Registers the mod's plain items, foods, a smithing template and two pickaxes under quarenex ids.
 * This happens through static field initializers that run when the class first loads.
 * registerModItems has no body, so calling it only forces that load. Block items are not here:
 * ModBlocks registers them into the same item registry, so names across both classes must not
 * overlap.
 */
package com.quarenex.mod;

import com.quarenex.mod.item.AbilityPickaxeItem;
import com.quarenex.mod.item.ModToolTiers;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7696;
import net.minecraft.class_7923;
import net.minecraft.class_8052;

public class ModItems {

    public static final class_1792 RAW_SPACENITE = registerItem("raw_spacenite", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SPACENITE = registerItem("spacenite", new class_1792(new class_1792.class_1793()));

    /**
     * These two must stay declared above SPACENITE_UPGRADE, which reads them in its own
     * initializer; declared later, they would still be null. Unlike the item ids, they are built
     * with method_60656 and carry no quarenex namespace.
     */
    private static final List<class_2960> EMPTY_SLOT_ICONS = List.of(class_2960.method_60656("item/empty_slot_pickaxe"));
    private static final class_2960 EMPTY_SLOT_INGOT = class_2960.method_60656("item/empty_slot_ingot");
    /**
     * The five translation keys fill the template's text arguments in constructor order, followed
     * by the pickaxe slot icon list and the single ingot icon.
     */
    public static final class_1792 SPACENITE_UPGRADE = registerItem("spacenite_upgrade", new class_8052(
            class_2561.method_43471("item.quarenex.smithing_template.spacenite_upgrade.applies_to"),
            class_2561.method_43471("item.quarenex.smithing_template.spacenite_upgrade.ingredients"),
            class_2561.method_43471("upgrade.quarenex.spacenite_upgrade"),
            class_2561.method_43471("item.quarenex.smithing_template.spacenite_upgrade.base_slot_description"),
            class_2561.method_43471("item.quarenex.smithing_template.spacenite_upgrade.additions_slot_description"),
            EMPTY_SLOT_ICONS,
            List.of(EMPTY_SLOT_INGOT),
            new class_7696[0]
            )
    );

    /**
     * BLUE_BERRY, SPACE_APPLE and SPACE_FRUIT_MIX all finish their builder with method_19242().
     * They differ in the two numbers passed first, which rise from 2/0.2f to 4/0.7f to 7/1.2f.
     */
    public static final class_1792 BLUE_BERRY = registerItem("blue_berry", new class_1792(
            new class_1792.class_1793().method_19265(
                    new class_4174.class_4175()
                            .method_19238(2)
                            .method_19237(0.2f)
                            .method_19242()
            )
    ));

    public static final class_1792 SPACE_APPLE = registerItem("space_apple", new class_1792(
            new class_1792.class_1793().method_19265(
                    new class_4174.class_4175()
                            .method_19238(4)
                            .method_19237(0.7f)
                            .method_19242()
            )
    ));

    /**
     * Unlike the two foods above, this one also calls method_19240 and adds two class_1293
     * entries, each with 1.0f as its second argument.
     */
    public static final class_1792 SPACE_FRUIT_MIX = registerItem("space_fruit_mix", new class_1792(
            new class_1792.class_1793().method_19265(
                    new class_4174.class_4175()
                            .method_19238(7)
                            .method_19237(1.2f)
                            .method_19240()
                            .method_19239(
                                    new class_1293(class_1294.field_5924, 100, 0),
                                    1.0f
                            )
                            .method_19239(new class_1293(class_1294.field_5904, 600, 0), 1.0f)
                            .method_19242()
            )
    ));

    /**
     * The tier is passed twice, once to the constructor and once to method_57346. Both pickaxes
     * pass the same 1.0f and -2.8f, which leaves the tier as their only difference.
     */
    public static final class_1792 GOLDEN_SPACENITE_PICKAXE = registerItem("golden_spacenite_pickaxe", new AbilityPickaxeItem(ModToolTiers.GOLDEN_SPACENITE, new class_1792.class_1793().method_57348(AbilityPickaxeItem.method_57346(ModToolTiers.GOLDEN_SPACENITE, 1.0f, -2.8f))));
    public static final class_1792 SPACENITE_PICKAXE = registerItem("spacenite_pickaxe", new AbilityPickaxeItem(ModToolTiers.NETHERITE_SPACENITE, new class_1792.class_1793().method_57348(AbilityPickaxeItem.method_57346(ModToolTiers.NETHERITE_SPACENITE, 1.0f, -2.8f))));

    /**
     * Returns the registered item, so each field above can be initialized in one expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("quarenex", name), item);
    }

    public static void registerModItems() {
    }
}
