/*
 * Client-side setup that runs once through onInitializeClient. It first tries to add a
 * SpaceSpecialEffects instance to a static, identifier-keyed map on class_5294, then registers
 * entity renderers, model layers and block render layers. The map step uses reflection and sits in
 * its own try block, so if it fails, the renderer and block registrations below still run.
 * Renderers for the three mobs with vanilla-shaped models are anonymous subclasses that only swap
 * the texture. The other renderers come from the mod's own renderer classes.
 */
package com.quarenex;

import com.quarenex.mod.ModBlocks;
import com.quarenex.mod.client.SpaceSpecialEffects;
import com.quarenex.mod.entity.ModEntities;
import com.quarenex.model.CometlingModel;
import com.quarenex.model.EvilRockniteModel;
import com.quarenex.model.RockniteModel;
import com.quarenex.renderer.AsteroidRenderer;
import com.quarenex.renderer.BossRockniteRenderer;
import com.quarenex.renderer.EvilRockniteRenderer;
import com.quarenex.renderer.LivingSpaceniteRenderer;
import com.quarenex.renderer.RockniteRenderer;

import java.lang.reflect.Field;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1428;
import net.minecraft.class_1547;
import net.minecraft.class_1642;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5294;
import net.minecraft.class_882;
import net.minecraft.class_946;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class QuareNex_Client implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        try {
            Class<?> clazz = class_5294.class;
            Field field;

            // The field is looked up under two names. When the first is not declared the second is
            // tried, and if neither exists the outer catch ends this step with the map unchanged.
            try {
                field = clazz.getDeclaredField("EFFECTS");
            } catch (NoSuchFieldException e) {
                field = clazz.getDeclaredField("field_24609");
            }

            // Lets field.get read the field even when it is not public.
            field.setAccessible(true);
            // get(null) reads a static field. The cast through Map<?, ?> is needed because
            // Field.get returns Object, and only the Map type is checked at runtime, not the key
            // and value types.
            Map<class_2960, class_5294> effectsMap = (Map<class_2960, class_5294>) (Map<?, ?>) field.get(null);

            // The map is keyed by identifier, so putting quarenex:space_clouds again would
            // replace this instance rather than add a second one.
            effectsMap.put(
                    class_2960.method_60655("quarenex", "space_clouds"),
                    new SpaceSpecialEffects()
            );

        } catch (Exception ignored) {
        }

        // Space Zombie
        EntityRendererRegistry.register(
                ModEntities.SPACE_ZOMBIE,
                ctx -> new class_3886(ctx) {
                    @NotNull
                    @Override
                    public class_2960 method_4163(class_1642 entity) {
                        // Returns the same quarenex texture for every entity of this type and
                        // never reads the entity argument; the two renderers below follow the same
                        // pattern.
                        return class_2960.method_60655("quarenex", "textures/entity/space_zombie.png");
                    }
                }
        );

        // Space Skeleton
        EntityRendererRegistry.register(
                ModEntities.SPACE_SKELETON,
                ctx -> new class_946(ctx) {
                    @NotNull
                    @Override
                    public class_2960 method_4119(class_1547 entity) {
                        return class_2960.method_60655("quarenex", "textures/entity/space_skeleton.png");
                    }
                }
        );

        // Space Chicken
        EntityRendererRegistry.register(
                ModEntities.SPACE_CHICKEN,
                ctx -> new class_882(ctx) {
                    @NotNull
                    @Override
                    public class_2960 method_3892(class_1428 entity) {
                        return class_2960.method_60655("quarenex", "textures/entity/space_chicken.png");
                    }
                }
        );


        // Binds each model's LAYER_LOCATION to its createBodyLayer method, which the registry
        // calls to build that layer's definition.
        EntityModelLayerRegistry.registerModelLayer(RockniteModel.LAYER_LOCATION, RockniteModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(EvilRockniteModel.LAYER_LOCATION, EvilRockniteModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(CometlingModel.LAYER_LOCATION, CometlingModel::createBodyLayer);

        // Each constructor reference acts as a renderer factory and receives the same context that
        // the lambdas above get.
        EntityRendererRegistry.register(ModEntities.ROCKNITE, RockniteRenderer::new);
        EntityRendererRegistry.register(ModEntities.EVIL_ROCKNITE, EvilRockniteRenderer::new);
        EntityRendererRegistry.register(ModEntities.ASTEROID, AsteroidRenderer::new);

        EntityRendererRegistry.register(ModEntities.LIVING_SPACENITE, LivingSpaceniteRenderer::new);
        EntityRendererRegistry.register(ModEntities.ROCKNITE_BOSS, BossRockniteRenderer::new);

        // Only these four blocks are put on the layer from class_1921.method_23581(). Every other
        // block in ModBlocks keeps its default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREEN_ASPEN_SAPLING,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DARK_ASPEN_SAPLING,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_BERRY_SAPLING,class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREEN_ASPEN_DOOR,class_1921.method_23581());
    }
}
