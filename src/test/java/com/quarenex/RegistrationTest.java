/*
 * Boots the server side once and checks what the mod registered. It covers the block, item and
 * entity counts, the block items, the pickaxe tiers, each entity's attributes and starting health,
 * the curse effect, the game rules, the building blocks tab and the spawn restrictions.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarenex.effect.ModEffects;
import com.quarenex.mod.ModItems;
import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.entity.SpaceChicken;
import com.quarenex.mod.entity.SpaceSkeletonEntity;
import com.quarenex.mod.entity.SpaceZombieEntity;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.mod.entity.custom.LivingSpaceniteEntity;
import com.quarenex.mod.entity.custom.RockniteBossEntity;
import com.quarenex.mod.entity.custom.RockniteEntity;
import com.quarenex.mod.item.ModToolTiers;
import java.util.Map;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    /**
     * It counts the registry ids in the quarenex namespace and ignores vanilla entries.
     */
    private static long modIds(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals("quarenex")).count();
    }

    @Test
    void bootRegistersTheModsContent() {
        Loader.bootServer();
        assertEquals(28, modIds(class_7923.field_41175));
        for (class_2960 id : class_7923.field_41175.getIds()) {
            // Every mod block must have an item with the same id, and that item's block must be
            // the same block. The cast fails if the item isn't a block item.
            if (id.getNamespace().equals("quarenex")) assertEquals(class_7923.field_41175.get(id), ((class_1747) class_7923.field_41178.get(id)).getBlock());
        }
        // 36 mod items means 8 that are not block items, such as the two pickaxes.
        assertEquals(28 + 8, modIds(class_7923.field_41178));
        // SPACENITE_PICKAXE is paired with the NETHERITE_SPACENITE tier, and
        // GOLDEN_SPACENITE_PICKAXE with GOLDEN_SPACENITE.
        for (Object[] p : new Object[][] {{ModItems.SPACENITE_PICKAXE, ModToolTiers.NETHERITE_SPACENITE}, {ModItems.GOLDEN_SPACENITE_PICKAXE, ModToolTiers.GOLDEN_SPACENITE}}) {
            class_1766 pickaxe = (class_1766) p[0];
            ModToolTiers tier = (ModToolTiers) p[1];
            assertEquals(tier, pickaxe.getMaterial());
            assertEquals(tier.method_8025(), pickaxe.getDurability());
            assertEquals(tier.method_8027(), pickaxe.getMiningSpeed());
            assertEquals(1.0 + tier.method_8028(), pickaxe.getAttributeModifiers().sum(class_5134.field_23721), 1e-6);
        }

        // 8 entity types are registered, but only 7 have an attribute builder below; ASTEROID is
        // the one left out.
        assertEquals(8, modIds(class_7923.field_41177));
        class_1937 world = new MinecraftServer().method_3847(class_1937.field_25179);
        Map<class_1299<?>, class_5132.class_5133> built = Map.of(ModEntities.SPACE_ZOMBIE, SpaceZombieEntity.createSpaceZombieAttributes(),
                ModEntities.SPACE_SKELETON, SpaceSkeletonEntity.createSpaceSkeletonAttributes(), ModEntities.ROCKNITE, RockniteEntity.createRockniteAttributes(),
                ModEntities.EVIL_ROCKNITE, EvilRockniteEntity.createRockniteAttributes(), ModEntities.LIVING_SPACENITE, LivingSpaceniteEntity.createLivingSpaceniteAttributes(),
                ModEntities.ROCKNITE_BOSS, RockniteBossEntity.createRockniteAttributes(), ModEntities.SPACE_CHICKEN, SpaceChicken.createAttributes());
        built.forEach((type, builder) -> {
            class_1309 entity = (class_1309) type.method_5883(world);
            // Each attribute value from the builder must match the one a newly created entity
            // reports.
            builder.build().values().forEach((attribute, value) -> assertEquals(value, entity.getAttributeValue(attribute), type + " " + attribute));
            // Each entity starts at full health.
            assertEquals(entity.method_6063(), entity.method_6032());
        });
        assertEquals(300, ((class_1309) ModEntities.ROCKNITE_BOSS.method_5883(world)).method_6063());
        assertEquals(10, ((class_1309) ModEntities.SPACE_CHICKEN.method_5883(world)).method_6063());

        assertEquals(class_2960.method_60655("quarenex", "rocknite_curse"), class_7923.field_41174.getId(ModEffects.ROCKNITE_CURSE.value()));
        // The -2.0 modifier matches the 2-point max health drop per curse level seen in
        // EntityTest.
        assertEquals(-2.0, ModEffects.ROCKNITE_CURSE.value().getModifiers().get(class_5134.field_23716).value());

        String summary = Main.summary();
        // The summary must list these three game rules, with these exact names and default values.
        assertTrue(summary.contains("Game rules: doAsteroidsExplode=false, asterois_chaos=false, spawnInSpace=false"), summary);
        // The trailing newline means the tab ends after violet_space_stone, so the seven stones
        // are the whole list, in this order.
        assertTrue(summary.contains("Building blocks tab: quarenex:space_stone, quarenex:red_space_stone, quarenex:orange_space_stone, "
                + "quarenex:yellow_space_stone, quarenex:green_space_stone, quarenex:blue_space_stone, quarenex:violet_space_stone\n"), summary);
        assertEquals(5, class_1317.RESTRICTIONS.size());
    }
}
