/*
 * Renders asteroid entities on the client. The constructor bakes the model once from the "bb_main"
 * child of the shared CometlingModel layer. Each frame then poses that same model and draws it
 * with a fixed texture.
 */
package com.quarenex.renderer;

import com.quarenex.mod.entity.custom.AsteroidEntity;
import com.quarenex.model.CometlingModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

// Draws an asteroid with CometlingModel, built from its "bb_main" part.
@Environment(EnvType.CLIENT)
public class AsteroidRenderer extends class_897<AsteroidEntity> {
    private final CometlingModel<AsteroidEntity> model;

    public AsteroidRenderer(class_5617.class_5618 context) {
        super(context);
        // LivingSpaceniteRenderer builds its model from the same layer and child in the same way.
        this.model = new CometlingModel<>(context.method_32167(CometlingModel.LAYER_LOCATION).method_32086("bb_main"));
    }

    @Override
    public class_2960 method_3931(AsteroidEntity entity) {
        return class_2960.method_60655("quarenex", "textures/entity/asteroid.png");
    }

    @Override
    public void method_3936(AsteroidEntity entity, float yaw, float tickDelta, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Limb arguments are 0, and the age is ticks lived plus tickDelta, so poses change
        // smoothly between game ticks; yaw and the entity's pitch come last.
        model.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, yaw, entity.method_36455());
        // The buffer comes from the model's render layer for this entity's texture, so drawing
        // uses the same id that method_3931 returns.
        model.method_2828(poseStack, bufferSource.method_23000(model.method_23500(method_3931(entity))), packedLight, 10 << 16, -1);
    }
}
