// Stand-in for the game client.
package net.fabricmc.loader;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.TexturedModelDataProvider;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5294;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_882;
import net.minecraft.class_897;
import net.minecraft.class_946;
import org.joml.Vector3f;

public final class ClientHost {
    private static final int FULL_LIGHT = 0xF000F0;
    private static final Map<class_5601, TexturedModelDataProvider> GAME_LAYERS = Map.of(
            class_882.LAYER, class_882::modelData,
            class_3886.LAYER, () -> class_3886.bipedData(4),
            class_946.LAYER, () -> class_3886.bipedData(2));
    private static final Map<class_1299<?>, class_897<?>> RENDERERS = new LinkedHashMap<>();
    private static boolean booted;

    private ClientHost() {
    }

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        EntityRendererRegistry.factories().forEach((type, factory) -> RENDERERS.put(type, factory.create(context())));
    }

    public static class_5617.class_5618 context() {
        return new class_5617.class_5618(layer -> {
            TexturedModelDataProvider provider = EntityModelLayerRegistry.get(layer);
            if (provider == null) provider = GAME_LAYERS.get(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().createModel();
        });
    }

    public static class_897<?> renderer(class_1299<?> type) {
        return RENDERERS.get(type);
    }

    @SuppressWarnings("unchecked")
    public static String render(class_1297 entity) {
        class_897<class_1297> renderer = (class_897<class_1297>) RENDERERS.get(entity.getType());
        if (renderer == null) return "no renderer for " + entity.getType().getId();
        class_4587 matrices = new class_4587();
        Vector3f[] scale = new Vector3f[1];
        int[] cuboids = new int[1];
        class_4588 vertices = (pose, cuboid, light, overlay, color) -> cuboids[0]++;
        class_4597 buffers = layer -> {
            scale[0] = matrices.scale();
            return vertices;
        };
        renderer.method_3936(entity, entity.method_36454(), 0f, matrices, buffers, FULL_LIGHT);
        String name = renderer.getClass().getName().substring(renderer.getClass().getName().lastIndexOf('.') + 1);
        if (renderer.getClass().isAnonymousClass()) name += " extends " + renderer.getClass().getSuperclass().getSimpleName();
        if (!matrices.isEmpty()) throw new IllegalStateException(name + " left the pose stack unbalanced");
        class_2960 texture = renderer.method_3931(entity);
        boolean exists = texture != null && ClientHost.class.getClassLoader()
                .getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        return name + " texture " + texture + (exists ? " (exists)" : " (missing)") + " scale " + format(scale[0]) + " cuboids " + cuboids[0];
    }

    private static String format(Vector3f s) {
        if (s == null) return "none";
        float x = Math.round(s.x * 1000) / 1000f, y = Math.round(s.y * 1000) / 1000f, z = Math.round(s.z * 1000) / 1000f;
        return x == y && y == z ? String.valueOf(x) : x + "/" + y + "/" + z;
    }

    public static String sky(class_2960 effectsId) {
        class_5294 effects = class_5294.byId(effectsId);
        if (effects == null) return "no dimension effects " + effectsId;
        class_243 in = new class_243(0.5, 0.6, 0.7);
        float[] override = effects.method_28109(0.25f, 0f);
        return effectsId + " " + effects.getClass().getSimpleName() + ": fog " + effects.method_28112(in, 0.5f) + " for " + in
                + ", clouds " + effects.method_28108() + ", thick fog " + effects.method_28110(0, 0)
                + ", fog override " + (override == null ? "none" : Arrays.toString(override));
    }

    public static String renderLayer(class_2248 block) {
        class_1921 layer = BlockRenderLayerMap.INSTANCE.getLayer(block);
        return layer == null ? "none" : layer.toString();
    }
}
