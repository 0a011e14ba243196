// Stand-in for the game client: builds the renderers and draws an entity once.
package net.fabricmc.loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5294;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.joml.Vector3f;

public final class ClientHost {
    public static final Map<class_1299<?>, class_897<?>> RENDERERS = new HashMap<>();

    public static void boot() {
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(new class_5617.class_5618())));
    }

    @SuppressWarnings("unchecked")
    public static String render(class_1297 entity) {
        class_897<class_1297> renderer = (class_897<class_1297>) RENDERERS.get(entity.getType());
        if (renderer == null) return "no renderer for " + entity.getType().getId();
        class_4587 matrices = new class_4587();
        Vector3f scale = new Vector3f();
        int[] cuboids = new int[1];
        // Nothing is drawn, unlike the game client: every buffer handed out only counts each call
        // into cuboids[0], and each buffer request records the current pose scale rounded to three
        // decimals.
        renderer.method_3936(entity, entity.method_36454(), 0, matrices, layer -> {
            matrices.peek().getScale(scale).mul(1000).round().div(1000);
            return (pose, box, light, overlay, color) -> cuboids[0]++;
        }, 0xF000F0);
        Class<?> type = renderer.getClass();
        String name = type.isAnonymousClass() ? type.getSuperclass().getSimpleName() : type.getSimpleName();
        if (!matrices.isEmpty()) throw new IllegalStateException(name + " left the pose stack unbalanced");
        class_2960 texture = renderer.method_3931(entity);
        boolean exists = ClientHost.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        return name + " texture " + texture + (exists ? " (exists)" : " (missing)") + " scale " + scale.x
                + (scale.x == scale.y && scale.y == scale.z ? "" : "/" + scale.y + "/" + scale.z) + " cuboids " + cuboids[0];
    }

    public static String sky(class_2874 type) {
        class_2960 id = type.effects();
        class_5294 effects = class_5294.method_28111(type);
        if (effects == null) return "no dimension effects " + id;
        class_243 in = new class_243(0.5, 0.6, 0.7);
        return id + " " + effects.getClass().getSimpleName() + ": fog " + effects.method_28112(in, 0.5f) + " for " + in
                + ", clouds " + effects.method_28108() + ", thick fog " + effects.method_28110(0, 0)
                + ", fog override " + Arrays.toString(effects.method_28109(0.25f, 0));
    }

    public static String renderLayer(class_2248 block) {
        var layer = BlockRenderLayerMap.INSTANCE.getLayer(block);
        return layer == null ? "none" : layer.name();
    }
}
