// Stand-in for Fabric API's FabricBlockLootTableProvider with vanilla's BlockLootTableGenerator helpers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_182;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_192;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_85;

public abstract class FabricBlockLootTableProvider implements Datagen.Provider {
    private static final String SHEARS = "{items:'minecraft:shears'}";
    protected final class_7225.class_7874 field_51845;
    private final BiConsumer<class_2960, JsonElement> tables;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.tables = output.folder("data", "loot_table/blocks");
        this.field_51845 = registryLookup.join();
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        tables.accept(Datagen.block(block), table.json("minecraft:block"));
    }

    public void method_46025(class_2248 block) {
        method_45988(block, method_46022(block));
    }

    public <T extends class_192> T method_45978(class_1935 drop, T builder) {
        // drop is never read, so survives_explosion is added every time; vanilla's helper leaves
        // it off for drops in its explosion-immune set.
        builder.conditionally(() -> Datagen.json("condition", "minecraft:survives_explosion"));
        return builder;
    }

    public class_52.class_53 method_46022(class_2248 block) {
        return class_52.method_324().method_336(method_45978(block, class_55.method_347().method_351(class_77.method_411(block))));
    }

    public class_52.class_53 method_45981(class_2248 ore, class_1792 item) {
        return firstOf(ore, "{predicates:{'minecraft:enchantments':[{enchantments:'minecraft:silk_touch'}]}}", class_77.method_411(item));
    }

    public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... saplingChances) {
        return firstOf(leaves, SHEARS, method_45978(sapling, class_77.method_411(sapling))
                .method_421(class_182.method_800(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), saplingChances)));
    }

    public class_5341.class_210 method_60393() {
        return () -> Datagen.json("condition", "minecraft:inverted", "term", tool(SHEARS));
    }

    private static JsonObject tool(String predicate) {
        return Datagen.json("condition", "minecraft:match_tool", "predicate", JsonParser.parseString(predicate));
    }

    private static class_52.class_53 firstOf(class_2248 block, String tool, class_85.class_86 otherwise) {
        class_79.class_80 entry = new class_79.class_80() { };
        Datagen.put(entry.json(), "type", "minecraft:alternatives");
        Datagen.list(entry.json(), "children").add(class_77.method_411(block).method_421(() -> tool(tool)).json());
        Datagen.list(entry.json(), "children").add(otherwise.json());
        return class_52.method_324().method_336(class_55.method_347().method_351(entry));
    }
}
