/*
 * Generates the loot table for the ROCKNITE_BOSS entity. The exporter receives the table under the
 * entity type's own key. The table has three pools, and each rolls once with a single
 * unconditioned item entry, so every drop yields all three items.
 */
package com.quarenex.mod.datagen.loot;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;
import com.quarenex.mod.entity.ModEntities;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class ModEntityLootTableProvider extends SimpleFabricLootTableProvider {

    public ModEntityLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        // The context type handed to super is class_173.field_1173 here. The chest generator
        // passes a different one, class_173.field_1179.
        super(output, registryLookup, class_173.field_1173);
    }

    @Override
    public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter) {
        // Counts are drawn uniformly on each drop. For example, 10–30 spacenite is any of 21
        // values, with an average of 20. The last pool's 1–1 range always gives exactly one
        // upgrade.
        exporter.accept(ModEntities.ROCKNITE_BOSS.method_16351(), class_52.method_324()

                .method_336(class_55.method_347() // 10-30 spacenite
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.SPACENITE)
                                .method_438(class_141.method_621(class_5662.method_32462(10,30)))))
        .method_336(class_55.method_347() // 5-15 space asteroids
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(ModBlocks.SPACE_ASTEROID)
                        .method_438(class_141.method_621(class_5662.method_32462(5,15)))))
        .method_336(class_55.method_347() // one spacenite upgrade
                .method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(ModItems.SPACENITE_UPGRADE)
                        .method_438(class_141.method_621(class_5662.method_32462(1,1))))));
}}
