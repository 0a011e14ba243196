// Stand-in for Fabric API's SimpleFabricLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_176;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class SimpleFabricLootTableProvider implements Datagen.Provider {
    private final FabricDataOutput output;
    private final class_176 lootContextType;

    /**
     * registryLookup is not kept, while Fabric's provider stores it.
     */
    public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 lootContextType) {
        this.output = output;
        this.lootContextType = lootContextType;
    }

    public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> exporter);

    @Override
    public void run() {
        method_10399((key, table) -> output.folder("data", "loot_table").accept(key.method_29177(), table.json(lootContextType.id())));
    }
}
