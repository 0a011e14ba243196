/*
 * Entry point for the Fabric data generator. It creates one pack, registers eight providers that
 * write loot tables, models, tags, recipes and world-gen data, and seeds the registry builder with
 * configured features.
 */
package com.quarenex.mod.datagen;

import com.quarenex.mod.datagen.loot.ModEntityLootTableProvider;
import com.quarenex.mod.datagen.loot.ModLootTableProvider;
import com.quarenex.mod.datagen.loot.chest.ModChestLootTableGenerator;
import com.quarenex.mod.datagen.worldgen.ModConfiguredFeatures;
import com.quarenex.mod.datagen.worldgen.ModWorldGen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class SpaceModDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModRecipeGenerator::new);
		pack.addProvider(ModWorldGen::new);
		pack.addProvider(ModChestLootTableGenerator::new);
		pack.addProvider(ModEntityLootTableProvider::new);

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Adds ModConfiguredFeatures::bootstrap for the registry keyed by class_7924.field_41239,
		// so the entries it creates are in the registries the builder produces.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);


	}
}
