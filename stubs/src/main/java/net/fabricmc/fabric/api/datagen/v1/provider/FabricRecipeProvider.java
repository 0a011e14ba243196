// Stand-in for Fabric API's FabricRecipeProvider with vanilla's RecipeProvider helpers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_175;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2447;
import net.minecraft.class_5797;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements Datagen.Provider {
    private final FabricDataOutput output;

    /**
     * The registries future is dropped here, while Fabric's provider passes it on for recipe
     * generation.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    public static class_175 method_10426(class_1935 item) {
        JsonArray items = new JsonArray();
        items.add(Datagen.json("items", Datagen.item(item)));
        return new class_175(Datagen.json("trigger", "minecraft:inventory_changed", "conditions", Datagen.json("items", items)));
    }

    public static class_5797 method_33544(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.REDSTONE, output, 3).input('#', input).method_10439("##").method_10439("##").method_10439("##");
    }

    @Override
    public void run() {
        method_10419(output.folder("data", "recipe")::accept);
    }
}
