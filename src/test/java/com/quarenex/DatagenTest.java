/*
 * Runs data generation into a temporary folder and reads back the JSON it wrote. It covers loot
 * tables, tags, recipes, a block model and a tree feature. It then checks that the game's own
 * lookup of tags and configured features matches the generated files.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.Datagen;
import net.fabricmc.loader.GeneratedData;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    /**
     * JUnit supplies a new empty folder for each test, so files left over from another run can't
     * satisfy these checks.
     */
    @TempDir
    Path out;

    @Test
    void writesProviderValues() throws Exception {
        Datagen.run(out);
        String data = "data/quarenex/";
        assertTrue(read(data + "loot_table/blocks/spacenite_ore.json").toString().contains("\"name\":\"quarenex:raw_spacenite\""));
        assertEquals("quarenex:green_aspen_door", at(read(data + "loot_table/blocks/green_aspen_door.json"), "pools.0.entries.0.name").getAsString());

        JsonElement boss = read(data + "loot_table/entities/rocknite_boss.json");
        assertEquals(3, at(boss, "pools").getAsJsonArray().size());
        // Pool order matters. Each part is "name min-max" from drop(), for example pool 1 gives
        // "quarenex:space_asteroid 5-15".
        assertEquals("quarenex:spacenite 10-30|quarenex:space_asteroid 5-15|quarenex:spacenite_upgrade 1-1",
                drop(boss, 0) + "|" + drop(boss, 1) + "|" + drop(boss, 2));

        JsonElement chest = read(data + "loot_table/chests/aspen_house.json");
        assertEquals("6-10", at(chest, "pools.0.rolls.min").getAsInt() + "-" + at(chest, "pools.0.rolls.max").getAsInt());
        int weights = 0;
        for (JsonElement entry : at(chest, "pools.0.entries").getAsJsonArray()) {
            weights += at(entry, "weight").getAsInt();
        }
        // The weights add up to 100, so each entry's weight is its percent chance on every roll,
        // and there are 6 to 10 rolls.
        assertEquals(100, weights);

        // The vanilla logs tag must list exactly the three mod logs, in this order, and nothing
        // more.
        assertEquals("[\"quarenex:green_aspen_log\",\"quarenex:dark_aspen_log\",\"quarenex:blue_berry_log\"]",
                at(read("data/minecraft/tags/block/logs.json"), "values").toString());
        assertEquals(7, at(read(data + "tags/block/space_stones.json"), "values").getAsJsonArray().size());

        assertEquals("[\" A \",\"ABA\",\" A \"]", at(read(data + "recipe/space_fruit_mix.json"), "pattern").toString());
        // The cooking times are joined through the JsonElement's toString, which gives 100 for
        // blasting and 200 for smelting.
        assertEquals("100 200", at(read(data + "recipe/spacenite_blasting.json"), "cookingtime") + " " + at(read(data + "recipe/spacenite_smelting.json"), "cookingtime"));

        assertEquals("quarenex:block/space_dirt", at(read("assets/quarenex/models/block/space_grass.json"), "textures.bottom").getAsString());

        JsonElement tree = at(read(data + "worldgen/configured_feature/blue_berry.json"), "config");
        // The trunk has a base height of 5 plus random parts of up to 4 and 3, so the tree can be
        // 5 to 12 logs tall, as ItemsTest checks.
        assertEquals("5 4 3", at(tree, "trunk_placer.base_height") + " " + at(tree, "trunk_placer.height_rand_a") + " " + at(tree, "trunk_placer.height_rand_b"));
        assertEquals("minecraft:blob_foliage_placer 3", at(tree, "foliage_placer.type").getAsString() + " " + at(tree, "foliage_placer.radius"));

        // The build's run put them on the class path, where the game reads them.
        assertTrue(GeneratedData.isInBlockTag(class_3481.field_15475, id("blue_berry_log")));
        // The logs tag must not take in space_stone, which the mod's own space_stones tag counts
        // among its 7 entries.
        assertFalse(GeneratedData.isInBlockTag(class_3481.field_15475, id("space_stone")));
        // The loaded feature's config must equal the generated file's config, not just look like
        // it.
        assertEquals(tree, GeneratedData.configuredFeature(id("blue_berry")).get("config"));
    }

    private JsonElement read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file)));
    }

    /**
     * It walks a dotted path, and a numeric key indexes an array when the current node is one. A
     * missing object key gives null, and the next step then throws a NullPointerException. A
     * non-numeric key on an array throws a NumberFormatException.
     */
    private static JsonElement at(JsonElement json, String path) {
        for (String key : path.split("\\.")) {
            json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(key)) : json.getAsJsonObject().get(key);
        }
        return json;
    }

    /**
     * It reads only the first entry of the pool and expects its first function to hold a count
     * with min and max.
     */
    private static String drop(JsonElement table, int pool) {
        JsonElement e = at(table, "pools." + pool + ".entries.0");
        return at(e, "name").getAsString() + " " + at(e, "functions.0.count.min").getAsInt() + "-" + at(e, "functions.0.count.max").getAsInt();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("quarenex", path);
    }
}
