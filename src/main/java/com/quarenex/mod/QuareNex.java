/*
 * Runs the mod's one-time setup in onInitialize. Registration calls for entities, blocks, items,
 * the space dimension handler, event handlers, gamerules, effects and dimensions run in that
 * order. After them come a player-join listener and five spawn registrations through
 * class_1317.method_20637. The join listener checks the SPAWN_IN_SPACE gamerule and method_26280
 * for the joining player, and only when both permit it records the string force_space_teleport on
 * that player through method_5780.
 */
package com.quarenex.mod;

import com.quarenex.effect.ModEffects;
import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.event.SpaceDimensionHandler;
import com.quarenex.mod.event.SpaceEventHandlers;
import com.quarenex.mod.worldgen.ModDimensions;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_3222;
import net.minecraft.class_9169;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuareNex implements ModInitializer {
	public static final String MOD_ID = "quarenex";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModEntities.registerModEntities();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		SpaceDimensionHandler.register();
		SpaceEventHandlers.registerEvents();
		ModGamerules.registerGamerules();
		ModEffects.registerModEffects();
		ModDimensions.register();

		// Add server event handler for player join
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();

			if (!player.method_5752().contains("spawned")) {
			}

			// The gamerule is read inside the listener on every join, so changing it affects later
			// joins without re-registering anything.
			boolean spawnInSpace = player.method_37908().method_8450().method_8355(ModGamerules.SPAWN_IN_SPACE);

			if (spawnInSpace && player.method_26280() == null) {
				// Mark the player for teleportation to space
				player.method_5780("force_space_teleport");
			}
		});

		// All five calls pass the same class_9169.field_48745 and
		// class_2902.class_2903.field_13203 constants and differ only in entity type and
		// predicate. SPACE_ZOMBIE, SPACE_SKELETON and LIVING_SPACENITE use
		// class_1588::method_20680, and ROCKNITE uses class_1308::method_20636.
		class_1317.method_20637(ModEntities.SPACE_ZOMBIE, class_9169.field_48745,
				class_2902.class_2903.field_13203, class_1588::method_20680);
		class_1317.method_20637(ModEntities.SPACE_SKELETON, class_9169.field_48745,
				class_2902.class_2903.field_13203, class_1588::method_20680);
		class_1317.method_20637(ModEntities.ROCKNITE, class_9169.field_48745, class_2902.class_2903.field_13203,
				class_1308::method_20636);

		// Space animals use their own spawn rules
		class_1317.method_20637(ModEntities.SPACE_CHICKEN, class_9169.field_48745,
				class_2902.class_2903.field_13203, ModEntities::checkSpaceAnimalSpawnRules);

		class_1317.method_20637(ModEntities.LIVING_SPACENITE, class_9169.field_48745,
				class_2902.class_2903.field_13203, class_1588::method_20680);
	}
}
