/*
 * Two tool tiers are enum constants that implement the game's tier interface. The constructor
 * turns the tag name into a block tag key and stores the other values. Each override returns one
 * stored value, and the repair one builds its ingredient when asked.
 */
package com.quarenex.mod.item;

import com.quarenex.mod.ModItems;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Each tier sits a step above the vanilla material its smithing recipe upgrades: gold for
 * GOLDEN_SPACENITE, netherite for NETHERITE_SPACENITE. Both are repaired with spacenite.
 */
public enum ModToolTiers implements class_1832 {
    /**
     * The arguments are tag name, durability, mining speed, attack damage, enchantability and
     * repair ingredient. Per RegistrationTest, a pickaxe's attack sum is 1.0 plus this damage: 2.0
     * here and 6.0 for NETHERITE_SPACENITE.
     */
    GOLDEN_SPACENITE("incorrect_for_iron_tool", 500, 14.0f, 1.0f, 25, () -> class_1856.method_8091(ModItems.SPACENITE)),
    NETHERITE_SPACENITE("incorrect_for_netherite_tool", 2500, 10.0f, 5.0f, 18, () -> class_1856.method_8091(ModItems.SPACENITE));

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * The lambda reads ModItems.SPACENITE only when method_8023 runs, not while the enum constants
     * are first set up.
     */
    private final Supplier<class_1856> repairIngredient;

    ModToolTiers(String inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        // The key is built once per constant, so every call to method_58419 returns the same
        // object.
        this.inverseTag = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(inverseTag));
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Each call runs the supplier, so each caller gets a newly built ingredient.
        return repairIngredient.get();
    }
}
