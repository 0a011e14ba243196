/*
 * Drives item use, random ticks and sapling growth on a server with one connected player, Alex. It
 * covers the pickaxe ability and its cooldown, food values and effects, spreading and decay of
 * space grass, and how tall each sapling's tree grows.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final Main main = new Main(false);
    private final class_3222 player = main.getServer().connect("Alex");
    /**
     * The player's level is cast to a server world so blocks can be set and random ticks run on it
     * directly.
     */
    private final class_3218 world = (class_3218) player.method_37908();

    private String use(String item) {
        // The greedy ".*: " removes everything up to the last ": ", which leaves just the result
        // word, such as "CONSUME" or "PASS".
        return main.execute("use Alex quarenex:" + item).replaceAll(".*: ", "");
    }

    private void set(int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    private boolean is(int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    private static class_2248 block(String id) {
        return class_7923.field_41175.get(class_2960.method_60655("quarenex", id));
    }

    @Test
    void j15AbilityPickaxe() {
        for (int round = 0; round < 2; round++) {
            // Each round the ability gives Haste amplifier 4 for 400 ticks and starts a 1200-tick
            // cooldown.
            assertEquals("CONSUME", use("spacenite_pickaxe"));
            class_1293 haste = player.method_6112(class_1294.field_5917);
            assertEquals("4 400 [1200]", haste.method_5578() + " " + haste.getDuration() + " " + player.method_7357().getRemaining().values());
            main.execute("tick 10");
            // Ten ticks later, use is refused with PASS, and the same Haste instance reads 390.
            // Another 1190 ticks make 1200, so the next round's use succeeds again.
            assertEquals("PASS 390", use("spacenite_pickaxe") + " " + haste.getDuration());
            main.execute("tick 1190");
        }
        for (class_1792 pickaxe : new class_1792[] {ModItems.SPACENITE_PICKAXE, ModItems.GOLDEN_SPACENITE_PICKAXE}) {
            // The attack damage sum must be the tier damage plus 1.0: 6.0 for the netherite tier
            // and 2.0 for the golden one.
            assertEquals(((class_1766) pickaxe).getMaterial().method_8028() + 1.0, pickaxe.getAttributeModifiers().sum(class_5134.field_23721));
        }
    }

    @Test
    void j16Foods() {
        player.foodLevel = 10;
        use("blue_berry");
        // A blue berry adds 2 food (10 to 12) and leaves the main hand empty. A space apple then
        // adds 4 (to 16).
        assertTrue(player.foodLevel == 12 && player.method_5998(class_1268.MAIN_HAND).isEmpty());
        use("space_apple");
        assertEquals(16, player.foodLevel);
        player.foodLevel = 20;
        // At full food the berry and apple are refused, but the fruit mix can still be eaten,
        // giving effects of 100 and 600 ticks.
        assertEquals("PASS PASS CONSUME", use("blue_berry") + " " + use("space_apple") + " " + use("space_fruit_mix"));
        assertEquals(100, player.method_6112(class_1294.field_5924).getDuration());
        assertEquals(600, player.method_6112(class_1294.field_5904).getDuration());
    }

    @Test
    void j17SpaceGrass() {
        set(0, 60, 0, ModBlocks.SPACE_GRASS);
        set(0, 61, 0, ModBlocks.SPACE_STONE);
        set(10, 60, 0, ModBlocks.SPACE_GRASS);
        set(11, 60, 1, ModBlocks.SPACE_STONE);
        int[][] dirt = {{11, 60, 0}, {9, 59, 0}, {10, 58, 1}, {11, 59, 1}, {12, 60, 0}};
        for (int[] d : dirt) set(d[0], d[1], d[2], ModBlocks.SPACE_DIRT);
        // Grass at (0, 60, 0) has stone right above it, so one random tick turns it to dirt.
        ModBlocks.SPACE_GRASS.method_9514(ModBlocks.SPACE_GRASS.method_9564(), world, new class_2338(0, 60, 0), world.field_9229);
        // After 200 random ticks, grass spreads to the dirt at (11, 60, 0), (9, 59, 0) and (10,
        // 58, 1). Dirt under stone at (11, 59, 1) and dirt two blocks away on x at (12, 60, 0)
        // stay dirt.
        for (int i = 0; i < 200; i++) ModBlocks.SPACE_GRASS.method_9514(ModBlocks.SPACE_GRASS.method_9564(), world, new class_2338(10, 60, 0), world.field_9229);
        assertTrue(is(0, 60, 0, ModBlocks.SPACE_DIRT) && is(11, 60, 1, ModBlocks.SPACE_STONE));
        for (int k = 0; k < dirt.length; k++) assertTrue(is(dirt[k][0], dirt[k][1], dirt[k][2], k < 3 ? ModBlocks.SPACE_GRASS : ModBlocks.SPACE_DIRT));
    }

    @Test
    void j18SaplingsGrowTheirTrees() {
        String[] woods = {"blue_berry", "green_aspen", "dark_aspen"};
        int[][] heights = {{5, 12}, {5, 7}, {3, 9}};
        // Each wood gets a sapling at z 0 with open sky and one at z 9 with stone 6 blocks above
        // it.
        for (int i = 0; i < 3; i++) {
            set(i * 20, 64, 0, block(woods[i] + "_sapling"));
            set(i * 20, 64, 9, block(woods[i] + "_sapling"));
            set(i * 20, 70, 9, ModBlocks.SPACE_STONE);
        }
        main.execute("tick 40000");
        for (int i = 0; i < 3; i++) {
            int height = 0;
            while (is(i * 20, 64 + height, 0, block(woods[i] + "_log"))) height++;
            assertTrue(height >= heights[i][0] && height <= heights[i][1], woods[i] + " " + height);
            assertTrue(is(i * 20, 64 + height, 0, block(woods[i] + "_leaves")));
            // The sapling with stone above at y 70 must still be a sapling after 40000 ticks.
            assertTrue(is(i * 20, 64, 9, block(woods[i] + "_sapling")));
        }
    }
}
