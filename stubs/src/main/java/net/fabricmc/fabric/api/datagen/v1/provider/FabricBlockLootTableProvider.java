// Stand-in for Fabric API's FabricBlockLootTableProvider with vanilla's BlockLootTableGenerator helpers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Datagen;
import net.minecraft.class_120;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_182;
import net.minecraft.class_1893;
import net.minecraft.class_192;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_85;

public abstract class FabricBlockLootTableProvider implements Datagen.Provider {
    private static final String SILK_TOUCH = "{condition:'minecraft:match_tool',predicate:{predicates:{'minecraft:enchantments':"
            + "[{enchantments:'minecraft:silk_touch',levels:{min:1}}]}}}";
    private static final String SHEARS_OR_SILK_TOUCH = "{condition:'minecraft:any_of',terms:[{condition:'minecraft:match_tool',"
            + "predicate:{items:'minecraft:shears'}}," + SILK_TOUCH + "]}";
    protected final class_7225.class_7874 field_51845;
    private final FabricDataOutput output;
    private final Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.field_51845 = registryLookup.join();
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
        tables.forEach((id, table) -> output.write("data", "loot_table/blocks", id, table.toJson("minecraft:block")));
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        if (tables.put(Datagen.block(block), table) != null) {
            throw new IllegalStateException("Duplicate loot table for " + Datagen.block(block));
        }
    }

    public void method_46025(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(method_45978(block, class_55.method_347().method_351(class_77.method_411(block)))));
    }

    public <T extends class_192> T method_45978(class_1935 drop, T builder) {
        builder.conditionally(condition("{condition:'minecraft:survives_explosion'}"));
        return builder;
    }

    public class_52.class_53 method_46022(class_2248 door) {
        String lowerHalf = "{condition:'minecraft:block_state_property',block:'" + Datagen.block(door) + "',properties:{half:'lower'}}";
        return class_52.method_324().method_336(method_45978(door, class_55.method_347()
                .method_351(class_77.method_411(door).method_421(condition(lowerHalf)))));
    }

    public class_52.class_53 method_45981(class_2248 ore, class_1792 item) {
        class_120.class_121 fortune = new class_120.class_121("minecraft:apply_bonus");
        fortune.toJson().addProperty("enchantment", class_1893.field_9130.method_29177().toString());
        fortune.toJson().addProperty("formula", "minecraft:ore_drops");
        return class_52.method_324().method_336(class_55.method_347().method_351(alternatives(
                class_77.method_411(ore).method_421(condition(SILK_TOUCH)),
                class_77.method_411(item).method_438(fortune).method_438(new class_120.class_121("minecraft:explosion_decay")))));
    }

    public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... saplingChances) {
        return class_52.method_324()
                .method_336(class_55.method_347().method_351(alternatives(
                        class_77.method_411(leaves).method_421(condition(SHEARS_OR_SILK_TOUCH)),
                        method_45978(leaves, class_77.method_411(sapling)).method_421(fortune(saplingChances)))))
                .method_336(class_55.method_347().method_356(method_60393()).method_351(stick()
                        .method_438(class_141.method_621(class_5662.method_32462(1, 2)))
                        .method_438(new class_120.class_121("minecraft:explosion_decay"))
                        .method_421(fortune(0.02f, 0.022222223f, 0.025f, 0.033333335f, 0.1f))));
    }

    public class_5341.class_210 method_60393() {
        return condition("{condition:'minecraft:inverted',term:" + SHEARS_OR_SILK_TOUCH + "}");
    }

    private class_5341.class_210 fortune(float... chances) {
        return class_182.method_800(field_51845.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), chances);
    }

    private static class_85.class_86 stick() {
        class_85.class_86 entry = new class_85.class_86();
        entry.toJson().addProperty("type", "minecraft:item");
        entry.toJson().addProperty("name", "minecraft:stick");
        return entry;
    }

    private static class_5341.class_210 condition(String json) {
        return () -> JsonParser.parseString(json).getAsJsonObject();
    }

    private static class_79.class_80 alternatives(class_79.class_80... children) {
        class_79.class_80 entry = new class_79.class_80() { };
        entry.toJson().addProperty("type", "minecraft:alternatives");
        for (class_79.class_80 child : children) {
            Datagen.list(entry.toJson(), "children").add(child.toJson());
        }
        return entry;
    }
}
