// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack {
        /**
         * Runs the provider at once and prints its name, whereas Fabric only collects providers
         * and runs them later, when data generation executes.
         */
        public <T extends Datagen.Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            provider.run();
            System.out.println("Datagen: ran " + provider.method_10321());
            return provider;
        }

        public <T extends Datagen.Provider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider((Factory<T>) out -> factory.create(out, registries));
        }

        public interface Factory<T extends Datagen.Provider> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends Datagen.Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
