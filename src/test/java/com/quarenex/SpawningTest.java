/*
 * Tests spawning in the space dimension: group counts after direct natural-spawner passes over
 * prepared chunks, space chicken breeding by command, and which floor blocks allow a space
 * chicken.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.worldgen.ModDimensions;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class SpawningTest {
    private final Main main = new Main(false);
    private final class_3218 space = main.getServer().method_3847(ModDimensions.SPACE_LEVEL_KEY);

    private long count(class_1311 group) {
        return space.getEntities().stream().filter(e -> e.getType().getSpawnGroup() == group).count();
    }

    private void passes(int chunkX) {
        // Runs 30 spawner passes over chunk chunkX, 0; the counts asserted afterwards are what
        // stands after all 30.
        for (int i = 0; i < 30; i++) class_1948.method_27821(space, new class_2818(space, chunkX, 0), new class_1948.class_5262(1), true, true, false);
    }

    @Test
    void j14SpaceSpawnCaps() {
        // A 16 by 16 grass floor in chunk 0 yields 40 of group field_6303 and none of field_6302.
        main.execute("fill quarenex:space_dim 0 100 0 15 100 15 quarenex:space_grass");
        passes(0);
        assertEquals(40, count(class_1311.field_6303));
        assertEquals(0, count(class_1311.field_6302));
        // Chunk 2 gets a stone floor with a stone layer three blocks above it; that adds 20 of
        // field_6302 and leaves field_6303 at 40.
        main.execute("fill quarenex:space_dim 32 100 0 47 100 15 quarenex:space_stone");
        main.execute("fill quarenex:space_dim 32 103 0 47 103 15 quarenex:space_stone");
        passes(2);
        assertEquals(20, count(class_1311.field_6302));
        assertEquals(40, count(class_1311.field_6303));
        assertEquals(10, class_1311.field_6303.method_6134());
        assertEquals(70, class_1311.field_6302.method_6134());
    }

    @Test
    void j12SpaceChickens() {
        // The summon output holds the new entity's id after '#', up to the next space.
        String first = main.execute("summon quarenex:space_chicken quarenex:space_dim 0 100 0").split("#")[1].split(" ")[0];
        String second = main.execute("summon quarenex:space_chicken quarenex:space_dim 1 100 0").split("#")[1].split(" ")[0];
        assertTrue(main.execute("breed #" + first + " #" + second).startsWith("Bred quarenex:space_chicken #"));
        assertEquals("Error: Unknown entity #999999", main.execute("breed #" + first + " #999999"));
        String[] blocks = {"space_grass", "space_dirt", "space_sand", "space_stone", "space_clay_block"};
        for (int i = 0; i < blocks.length; i++) {
            main.execute("fill quarenex:space_dim " + i + " 50 0 " + i + " 50 0 quarenex:" + blocks[i]);
            // Each block lies at y 50 and the check runs one block above it; only space_clay_block
            // must refuse a space chicken.
            assertEquals(i < 4, class_1317.canSpawn(ModEntities.SPACE_CHICKEN, space, class_3730.NATURAL, new class_2338(i, 51, 0), space.field_9229), blocks[i]);
        }
    }
}
