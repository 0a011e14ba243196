// Stand-in for Fabric API's FabricRecipeProvider with vanilla's RecipeProvider helpers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_175;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_5797;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements Datagen.Provider {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    public static class_175 method_10426(class_1935 item) {
        JsonObject conditions = new JsonObject();
        Datagen.list(conditions, "items").add(Datagen.json("items", Datagen.item(item)));
        return new class_175(Datagen.json("trigger", "minecraft:inventory_changed", "conditions", conditions));
    }

    public static class_5797 method_33544(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.REDSTONE, output, 3).input('#', input).method_10439("##").method_10439("##").method_10439("##");
    }

    @Override
    public void run() {
        Set<class_2960> written = new HashSet<>();
        method_10419((id, recipe) -> {
            JsonElement criteria = recipe.remove("criteria");
            if (!written.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            if (criteria.getAsJsonObject().size() == 0) {
                throw new IllegalStateException("No way of obtaining recipe " + id);
            }
            JsonObject rewards = new JsonObject();
            Datagen.list(rewards, "recipes").add(id.toString());
            output.write("data", "recipe", id, recipe);
            output.write("data", "advancement/recipes/" + recipe.get("category").getAsString(), id,
                    Datagen.json("parent", "minecraft:recipes/root", "criteria", criteria, "rewards", rewards));
        });
    }
}
