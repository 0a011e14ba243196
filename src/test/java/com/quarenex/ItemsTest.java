package com.quarenex;

import static com.quarenex.mod.ModBlocks.*;
import static com.quarenex.mod.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class ItemsTest {
    Main m = new Main(false);
    class_3222 p = m.getServer().connect("Alex");
    class_3218 w = (class_3218) p.method_37908();

    String use(String item) {
        return m.execute("use Alex quarenex:" + item).replaceAll(".*: ", "");
    }

    class_2338 set(int x, int y, int z, class_2248 b) {
        class_2338 pos = new class_2338(x, y, z);
        w.method_8501(pos, b.method_9564());
        return pos;
    }

    boolean is(int x, int y, int z, class_2248 b) {
        return w.method_8320(new class_2338(x, y, z)).method_27852(b);
    }

    class_2248 b(String id) {
        return class_7923.field_41175.get(class_2960.parse("quarenex:" + id));
    }

    @Test
    void j15Pickaxe() {
        for (int i = 0; i < 2; i++) {
            assertEquals("CONSUME", use("spacenite_pickaxe"));
            class_1293 h = p.method_6112(class_1294.field_5917);
            assertEquals("4 400 [1200]", h.method_5578() + " " + h.getDuration() + " " + p.method_7357().getRemaining().values());
            m.execute("tick 10");
            assertEquals("PASS 390", use("spacenite_pickaxe") + " " + h.getDuration());
            m.execute("tick 1190");
        }
        for (class_1792 x : new class_1792[] {SPACENITE_PICKAXE, GOLDEN_SPACENITE_PICKAXE}) assertEquals(((class_1766) x).getMaterial().method_8028() + 1.0, x.getAttributeModifiers().sum(class_5134.field_23721));
    }

    @Test
    void j16Foods() {
        p.foodLevel = 10;
        use("blue_berry");
        assertTrue(p.foodLevel == 12 && p.method_5998(class_1268.MAIN_HAND).isEmpty());
        use("space_apple");
        assertEquals(16, p.foodLevel);
        p.foodLevel = 20;
        assertEquals("PASSPASSCONSUME", use("blue_berry") + use("space_apple") + use("space_fruit_mix"));
        assertEquals("100 600", p.method_6112(class_1294.field_5924).getDuration() + " " + p.method_6112(class_1294.field_5904).getDuration());
    }

    @Test
    void j17SpaceGrass() {
        class_2338[] g = {set(0, 60, 0, SPACE_GRASS), set(10, 60, 0, SPACE_GRASS)};
        set(0, 61, 0, SPACE_STONE);
        set(11, 60, 1, SPACE_STONE);
        int[][] d = {{11, 60, 0}, {9, 59, 0}, {10, 58, 1}, {11, 59, 1}, {12, 60, 0}};
        for (int[] e : d) set(e[0], e[1], e[2], SPACE_DIRT);
        for (int i = 0; i < 200; i++) SPACE_GRASS.method_9514(SPACE_GRASS.method_9564(), w, g[Math.min(i, 1)], w.field_9229);
        assertTrue(is(0, 60, 0, SPACE_DIRT) && is(11, 60, 1, SPACE_STONE));
        for (int k = 0; k < 5; k++) assertTrue(is(d[k][0], d[k][1], d[k][2], k < 3 ? SPACE_GRASS : SPACE_DIRT));
    }

    @Test
    void j18Saplings() {
        String[] n = {"blue_berry", "green_aspen", "dark_aspen"};
        int[] r = {5, 12, 5, 7, 3, 9};
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 10; z += 9) set(x * 20, 64, z, b(n[x] + "_sapling"));
            set(x * 20, 70, 9, SPACE_STONE);
        }
        m.execute("tick 40000");
        for (int i = 0, x = 0, h = 0; i < 3; x = 20 * ++i, h = 0) {
            while (is(x, 64 + h, 0, b(n[i] + "_log"))) h++;
            assertTrue(h >= r[i * 2] && h <= r[i * 2 + 1] && is(x, 64 + h, 0, b(n[i] + "_leaves")) && is(x, 64, 9, b(n[i] + "_sapling")));
        }
    }
}
