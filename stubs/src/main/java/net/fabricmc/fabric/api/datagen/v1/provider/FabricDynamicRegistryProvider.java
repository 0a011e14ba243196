// Stand-in for Fabric API's FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_2975;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements Datagen.Provider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        configure(registriesFuture.join(), new Entries());
    }

    public final class Entries {
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            String folder = registry.getRegistryKey().method_29177().getPath();
            return registry.streamEntries().<class_6880<T>>map(entry -> {
                // Writes during addAll and casts each value to class_2975, so other value types
                // throw; Fabric encodes entries of any dynamic registry.
                output.folder("data", folder).accept(entry.getKey().orElseThrow().method_29177(), ((class_2975<?, ?>) entry.value()).json());
                return entry;
            }).toList();
        }
    }
}
