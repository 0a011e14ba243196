/*
 * Registers eight entity types in class_7923.field_41177 while the class initialises. Each is
 * built by class_1299.class_1300.method_5903 from a constructor reference and a class_1311 value,
 * sized through method_17687 and finished by method_5905, which gets the same string as the id
 * path. registerModEntities then attaches default attributes to seven of those types through
 * FabricDefaultAttributeRegistry, taking them from each entity class's static factory.
 * checkSpaceAnimalSpawnRules is a standalone predicate over a world and a position.
 */
package com.quarenex.mod.entity;

import com.quarenex.mod.entity.custom.AsteroidEntity;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.mod.entity.custom.LivingSpaceniteEntity;
import com.quarenex.mod.entity.custom.RockniteBossEntity;
import com.quarenex.mod.entity.custom.RockniteEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1429;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * Each registration runs in a static initialiser, so the types exist as soon as anything first
     * touches ModEntities.
     */
    public static final class_1299<SpaceZombieEntity> SPACE_ZOMBIE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "space_zombie"),
            class_1299.class_1300.method_5903(SpaceZombieEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_5905("space_zombie"));



    public static final class_1299<SpaceSkeletonEntity> SPACE_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "space_skeleton"),
            class_1299.class_1300.method_5903(SpaceSkeletonEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.95f)
                    .method_5905("space_skeleton"));

    /**
     * ROCKNITE and SPACE_CHICKEN use class_1311.field_6303, ASTEROID uses field_17715, and every
     * other type here uses field_6302.
     */
    public static final class_1299<RockniteEntity> ROCKNITE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "rocknite"),
            class_1299.class_1300.method_5903(RockniteEntity::new, class_1311.field_6303)
                    .method_17687(1.4f, 1.4f)
                    .method_5905("rocknite"));

    /**
     * This method reads fields declared further down, which works because every static initialiser
     * of ModEntities finishes before a static method of the class can run. ASTEROID is the only
     * type here that gets no attributes.
     */
    public static void registerModEntities() {
        FabricDefaultAttributeRegistry.register(SPACE_ZOMBIE, SpaceZombieEntity.createSpaceZombieAttributes());
        FabricDefaultAttributeRegistry.register(SPACE_SKELETON, SpaceSkeletonEntity.createSpaceSkeletonAttributes());
        FabricDefaultAttributeRegistry.register(ROCKNITE, RockniteEntity.createRockniteAttributes());
        FabricDefaultAttributeRegistry.register(LIVING_SPACENITE, LivingSpaceniteEntity.createLivingSpaceniteAttributes());
        // EvilRockniteEntity and RockniteBossEntity both expose a factory named
        // createRockniteAttributes, but each builds its own values, so these two lines are not
        // interchangeable.
        FabricDefaultAttributeRegistry.register(EVIL_ROCKNITE, EvilRockniteEntity.createRockniteAttributes());
        FabricDefaultAttributeRegistry.register(ROCKNITE_BOSS, RockniteBossEntity.createRockniteAttributes());
        FabricDefaultAttributeRegistry.register(SPACE_CHICKEN, SpaceChicken.createAttributes());
    }

    public static final class_1299<EvilRockniteEntity> EVIL_ROCKNITE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "evil_rocknite"),
            class_1299.class_1300.method_5903(EvilRockniteEntity::new, class_1311.field_6302)
                    .method_17687(1.7f, 1.7f)
                    .method_5905("evil_rocknite"));

    public static final class_1299<LivingSpaceniteEntity> LIVING_SPACENITE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "living_spacenite"),
            class_1299.class_1300.method_5903(LivingSpaceniteEntity::new, class_1311.field_6302)
                    .method_17687(1.0f, 1.0f)
                    .method_5905("living_spacenite"));

    /**
     * ASTEROID chains method_27299(4) and method_27300(10) before method_5905. ROCKNITE_BOSS is
     * the only other entry that calls method_27299, with 10.
     */
    public static final class_1299<AsteroidEntity> ASTEROID = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "asteroid"),
            class_1299.class_1300.<AsteroidEntity>method_5903(AsteroidEntity::new, class_1311.field_17715)
                    .method_17687(1.0f, 1.0f)
                    .method_27299(4)
                    .method_27300(10)
                    .method_5905("asteroid"));

    public static final class_1299<SpaceChicken> SPACE_CHICKEN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "space_chicken"),
            class_1299.class_1300.method_5903(SpaceChicken::new, class_1311.field_6303)
                    .method_17687(0.4f, 0.7f)
                    .method_5905("space_chicken"));

    public static final class_1299<RockniteBossEntity> ROCKNITE_BOSS = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("quarenex", "rocknite_boss"),
            class_1299.class_1300.method_5903(RockniteBossEntity::new, class_1311.field_6302)
                    .method_17687(2.5f, 3.5f)
                    .method_27299(10)
                    .method_5905("rocknite_boss"));


    /**
     * The result depends only on the block state at pos.method_10074(): true when it is in the
     * class_3481.field_15478 tag, false otherwise. type, spawnReason and random are never read, so
     * every caller gets the same answer for the same world and position.
     */
    public static boolean checkSpaceAnimalSpawnRules(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        class_2680 state = world.method_8320(pos.method_10074());

        boolean isSpaceGround = state.method_26164(class_3481.field_15478);


        return isSpaceGround;
    }
}
