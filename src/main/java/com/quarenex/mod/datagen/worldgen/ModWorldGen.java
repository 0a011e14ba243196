/*
 * A Fabric data-generation provider whose configure copies every entry that the supplied lookup
 * holds for two registries. The first is class_7924.field_41239, where ModConfiguredFeatures
 * creates its keys, and the second is class_7924.field_41245.
 */
package com.quarenex.mod.datagen.worldgen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModWorldGen extends FabricDynamicRegistryProvider {
    public ModWorldGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String method_10321() {
        // Fixed label that this provider reports.
        return "Space Mod World Gen";
    }

    @Override
    protected void configure(class_7225.class_7874 provider, Entries entries){
        entries.addAll(provider.method_46762(class_7924.field_41239));
        entries.addAll(provider.method_46762(class_7924.field_41245));
    }

}
