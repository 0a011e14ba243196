// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

import java.util.List;

public class class_1766 extends class_1831 {
    public static final class_2960 BASE_ATTACK_DAMAGE_ID = class_2960.method_60656("base_attack_damage");
    public static final class_2960 BASE_ATTACK_SPEED_ID = class_2960.method_60656("base_attack_speed");
    private final class_6862<class_2248> effectiveBlocks;
    private final float miningSpeed;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
        this.miningSpeed = material.method_8027();
    }

    public float getMiningSpeed() {
        return miningSpeed;
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(List.of(
                new class_9285.Entry(class_5134.field_23721, new class_1322(BASE_ATTACK_DAMAGE_ID, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328)),
                new class_9285.Entry(class_5134.ATTACK_SPEED, new class_1322(BASE_ATTACK_SPEED_ID, attackSpeed, class_1322.class_1323.field_6328))));
    }
}
