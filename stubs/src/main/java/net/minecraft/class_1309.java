// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1309 attacker;
    protected boolean sleeping;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.DEFAULTS.getOrDefault(type, createLivingAttributes().build());
        defaults.values().forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23718).add(class_5134.field_23719).add(class_5134.field_23724);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickStatusEffects();
        method_6007();
    }

    @Override
    protected void move() {
    }

    public void method_6007() {
        super.move();
    }

    @Override
    protected double method_7490() {
        return 0.08;
    }

    private void tickStatusEffects() {
        for (class_1293 effect : effects.values().toArray(new class_1293[0])) {
            if (!effect.tick()) removeEffect(effect);
        }
    }

    private void removeEffect(class_1293 effect) {
        effects.remove(effect.getEffectType());
        effect.getEffectType().value().getModifiers().forEach((attribute, modifier) -> {
            class_1324 instance = attributes.get(attribute);
            if (instance != null) instance.removeModifier(modifier.id());
        });
        health = Math.min(health, method_6063());
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.getEffectType());
        if (old != null) {
            if (effect.method_5578() < old.method_5578() || (effect.method_5578() == old.method_5578() && effect.getDuration() <= old.getDuration())) return false;
            removeEffect(old);
        }
        effects.put(effect.getEffectType(), effect);
        effect.getEffectType().value().getModifiers().forEach((attribute, modifier) -> {
            class_1324 instance = attributes.get(attribute);
            if (instance != null) instance.addModifier(modifier.id(), modifier.value() * (effect.method_5578() + 1));
        });
        health = Math.min(health, method_6063());
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public Map<class_6880<class_1291>, class_1293> getStatusEffects() {
        return effects;
    }

    public double getAttributeValue(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        return instance == null ? 0.0 : instance.getValue();
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    public float method_6032() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0) setHealth(health + amount);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health drops by the full amount, with no armor, resistance or invulnerability time,
        // unlike Minecraft's LivingEntity.
        if (!method_5805() || health <= 0) return false;
        if (source.attacker() instanceof class_1309 living) attacker = living;
        setHealth(health - amount);
        if (health <= 0) onDeath(source);
        return true;
    }

    protected void onDeath(class_1282 source) {
        method_31472();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // This stub uses a fixed three-block allowance, where Minecraft reads the
        // safe-fall-distance and fall-damage-multiplier attributes.
        int damage = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        return damage > 0 && method_5643(source, damage);
    }

    public class_1309 getAttacker() {
        return attacker;
    }

    protected int method_6110() {
        return 0;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public class_1799 method_5998(class_1268 hand) {
        return getEquippedStack(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.OFFHAND);
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void method_18400() {
        sleeping = false;
    }
}
