/*
 * Checks client rendering after the loader and client host have booted. It covers every mod
 * entity's renderer, each Rocknite variant's texture, the idle tail animation, a missing model
 * layer, the space sky effects and each mod block's render layer. It relies on the one-line text
 * that ClientHost.render returns for each entity.
 */
package com.quarenex;

import static org.junit.jupiter.api.Assertions.*;

import com.quarenex.mod.worldgen.ModDimensions;
import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.client.SpaceSpecialEffects;
import com.quarenex.mod.entity.ModEntities;
import com.quarenex.mod.entity.custom.RockniteEntity;
import com.quarenex.mod.entity.custom.RockniteVariant;
import com.quarenex.model.RockniteModel;
import net.minecraft.server.MinecraftServer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.ClientHost;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5294;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_922;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * This static field is set during class initialisation, before boot() runs, so building the
     * world must not need a booted client.
     */
    private static final class_638 WORLD = new class_638(class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")));

    @BeforeAll
    static void boot() {
        Loader.bootClient();
        ClientHost.boot();
    }

    @Test
    void j19RenderersDrawEveryEntityWithItsTextureAndScale() {
        // All eight mod entity types must render with a texture under the mod's entity folder that
        // exists. The regex [1-9]\d* rules out a model with zero cuboids.
        for (class_1299<?> type : List.of(ModEntities.SPACE_ZOMBIE, ModEntities.SPACE_SKELETON, ModEntities.ROCKNITE, ModEntities.EVIL_ROCKNITE,
                ModEntities.LIVING_SPACENITE, ModEntities.ASTEROID, ModEntities.SPACE_CHICKEN, ModEntities.ROCKNITE_BOSS)) {
            String line = ClientHost.render(type.method_5883(WORLD));
            assertTrue(line.matches(".* texture quarenex:textures/entity/.* \\(exists\\) scale .* cuboids [1-9]\\d*"), line);
        }
        Set<String> textures = new HashSet<>();
        for (RockniteVariant variant : RockniteVariant.values()) {
            RockniteEntity rocknite = ModEntities.ROCKNITE.method_5883(WORLD);
            rocknite.setVariant(variant);
            String line = ClientHost.render(rocknite);
            assertTrue(line.matches("RockniteRenderer texture quarenex:textures/entity/rocknite/.* \\(exists\\) scale 2.0 .*"), line);
            // The line reads "RockniteRenderer texture <id> ...", so index 2 is the texture id.
            // The set size check below then requires a distinct texture for each variant.
            textures.add(line.split(" ")[2]);
        }
        assertEquals(RockniteVariant.values().length, textures.size());
        assertTrue(ClientHost.render(ModEntities.EVIL_ROCKNITE.method_5883(WORLD)).contains("evil_rocknite.png (exists) scale 2.5 "));
        // The boss reuses the evil Rocknite texture but at scale 4.0 rather than 2.5, with exactly
        // 8 cuboids.
        assertTrue(ClientHost.render(ModEntities.ROCKNITE_BOSS.method_5883(WORLD))
                .startsWith("BossRockniteRenderer texture quarenex:textures/entity/evil_rocknite.png (exists) scale 4.0 cuboids 8"));
    }

    @Test
    void j19IdleAnimationRunsWhileStillAndMovesTheTail() {
        RockniteEntity rocknite = ModEntities.ROCKNITE.method_5883(WORLD);
        // Ten ticks without movement are enough for the idle animation state to start.
        for (int i = 0; i < 10; i++) rocknite.method_5773();
        assertTrue(rocknite.idleAnimationState.isRunning());
        // The renderer's model instance is the one rendering writes into, so the tail part read
        // here shows each render's pose.
        RockniteModel<?> model = (RockniteModel<?>) ((class_922<?, ?>) ClientHost.RENDERERS.get(ModEntities.ROCKNITE)).getModel();
        class_630 tail = model.method_32008().method_32086("tail");
        ClientHost.render(rocknite);
        assertNotEquals(0f, tail.rotation.y);
        // A velocity of 0.3 on x plus one tick stops the idle state. The next render must then
        // leave the tail yaw at 0, so the pose must be reset, not left from the last frame.
        rocknite.method_18800(0.3, 0, 0);
        rocknite.method_5773();
        assertFalse(rocknite.idleAnimationState.isRunning());
        ClientHost.render(rocknite);
        assertEquals(0f, tail.rotation.y);
    }

    @Test
    void j19AnUnregisteredModelLayerFails() {
        class_5601 missing = new class_5601(class_2960.method_60655("quarenex", "missing"), "main");
        // Baking a layer that was never registered must throw, and the message must name the
        // missing id.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new RockniteModel<>(new class_5617.class_5618().method_32167(missing)));
        assertTrue(e.getMessage().contains("quarenex:missing"));
    }

    @Test
    void j20SpaceDimensionTypeHasTheSpaceSky() {
        class_5294 effects = class_5294.method_28111(new MinecraftServer().method_3847(ModDimensions.SPACE_LEVEL_KEY).getDimensionType());
        assertInstanceOf(SpaceSpecialEffects.class, effects);
        for (class_243 color : List.of(new class_243(1, 1, 1), new class_243(0.3, 0.7, 0.2))) {
            // For both input colours, including the second argument taken from the colour's y, the
            // fog colour comes out as (0, 0, 0.1), so the input is ignored.
            class_243 fog = effects.method_28112(color, (float) color.y);
            assertArrayEquals(new double[] {0, 0, 0.1}, new double[] {fog.x, fog.y, fog.z});
        }
        assertEquals(-120f, effects.method_28108());
        assertFalse(effects.method_28110(0, 64));
        assertNull(effects.method_28109(0.25f, 0f));
    }

    @Test
    void j21SaplingsAndDoorAreCutout() {
        Set<class_2248> cutout = Set.of(ModBlocks.GREEN_ASPEN_SAPLING, ModBlocks.DARK_ASPEN_SAPLING, ModBlocks.BLUE_BERRY_SAPLING, ModBlocks.GREEN_ASPEN_DOOR);
        int blocks = 0;
        // It walks the whole block registry but counts only blocks in the quarenex namespace.
        // Exactly the four in cutout must be "cutout", and every other one "none".
        for (class_2248 block : class_7923.field_41175) {
            if (!class_7923.field_41175.getId(block).getNamespace().equals("quarenex")) continue;
            blocks++;
            assertEquals(cutout.contains(block) ? "cutout" : "none", ClientHost.renderLayer(block));
        }
        assertEquals(28, blocks);
    }
}
