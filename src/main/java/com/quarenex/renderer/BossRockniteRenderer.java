/*
 * Draws the boss entity as a mob, using the boss model baked from the shared rocknite layer and
 * one fixed texture, at four times its normal size.
 */
package com.quarenex.renderer;

import com.quarenex.mod.entity.custom.RockniteBossEntity;
import com.quarenex.model.BossRockniteModel;
import com.quarenex.model.RockniteModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class BossRockniteRenderer extends class_927<RockniteBossEntity, BossRockniteModel<RockniteBossEntity>> {

    public BossRockniteRenderer(class_5617.class_5618 context) {
        super(context,
                new BossRockniteModel<>(context.method_32167(RockniteModel.LAYER_LOCATION)),
                0.5F);
    }

    @Override
    public class_2960 method_3931(RockniteBossEntity entity) {
        return class_2960.method_60655("quarenex", "textures/entity/evil_rocknite.png");
    }

    @Override
    public void method_4054(RockniteBossEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();
        // The factor of 4 is applied around the superclass render, so the whole model grows
        // evenly. The other renderers here use 2 or 2.5.
        float scale = 4.0f;
        poseStack.method_22905(scale, scale, scale);
        super.method_4054(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        // Popping undoes the push above, so the 4x scale does not carry over to whatever is drawn
        // next with the same stack.
        poseStack.method_22909();
    }
}
