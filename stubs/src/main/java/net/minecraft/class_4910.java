// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.fabricmc.loader.Datagen;

public class class_4910 {
    private static final class_4945 ALL = new class_4945("all");
    private static final class_4945 CROSS = new class_4945("cross");
    private final BiConsumer<class_2960, JsonElement> states;
    private final BiConsumer<class_2960, JsonElement> models;

    public class_4910(BiConsumer<class_2960, JsonElement> states, BiConsumer<class_2960, JsonElement> models) {
        this.states = states;
        this.models = models;
    }

    public void method_25641(class_2248 block) {
        method_35868(block, new class_4944().method_25868(ALL, class_4944.method_25860(block)), new class_4942(class_2960.method_60656("block/cube_all"), ALL));
    }

    public void method_25603(class_2248 block, class_4913 tintType) {
        method_35868(block, new class_4944().method_25868(CROSS, class_4944.method_25860(block)), new class_4942(class_2960.method_60656(tintType.parent), CROSS));
    }

    public void method_35868(class_2248 block, class_4944 textures, class_4942 model) {
        class_2960 modelId = class_4944.method_25860(block);
        models.accept(modelId, model.upload(textures));
        JsonObject variants = new JsonObject();
        variants.add("", variant(modelId.toString(), 0));
        state(block, variants);
    }

    public void method_25658(class_2248 door) {
        class_4944 textures = new class_4944().method_25868(class_4945.field_23015, class_4944.method_25866(door, "_top"))
                .method_25868(class_4945.field_23014, class_4944.method_25866(door, "_bottom"));
        String[] facings = {"east", "south", "west", "north"};
        JsonObject variants = new JsonObject();
        for (String half : new String[]{"lower", "upper"}) {
            for (String hinge : new String[]{"left", "right"}) {
                for (boolean open : new boolean[]{false, true}) {
                    String suffix = (half.equals("lower") ? "_bottom_" : "_top_") + hinge + (open ? "_open" : "");
                    class_2960 modelId = class_4944.method_25866(door, suffix);
                    models.accept(modelId, new class_4942(class_2960.method_60656("block/door" + suffix), class_4945.field_23015, class_4945.field_23014).upload(textures));
                    for (int f = 0; f < 4; f++) {
                        int turn = open ? (hinge.equals("left") ? 90 : 270) : 0;
                        variants.add("facing=" + facings[f] + ",half=" + half + ",hinge=" + hinge + ",open=" + open, variant(modelId.toString(), (f * 90 + turn) % 360));
                    }
                }
            }
        }
        state(door, variants);
        new class_4915(models).method_25733(door.method_8389(), class_4943.field_22938);
    }

    private static JsonObject variant(String model, int y) {
        return y == 0 ? Datagen.json("model", model) : Datagen.json("model", model, "y", y);
    }

    private void state(class_2248 block, JsonObject variants) {
        states.accept(Datagen.block(block), Datagen.json("variants", variants));
    }

    public enum class_4913 {
        field_22840("block/cross");

        final String parent;

        class_4913(String parent) {
            this.parent = parent;
        }
    }
}
