// Stand-in for Minecraft's SimpleBlockStateProvider.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.Datagen;

public class class_4656 extends class_4651 {
    private final class_2680 state;

    public class_4656(class_2680 state) {
        this.state = state;
    }

    @Override
    public JsonObject json() {
        // Writes Name only, without the state's properties.
        return Datagen.json("type", "minecraft:simple_state_provider", "state", Datagen.json("Name", Datagen.block(state.getBlock())));
    }
}
