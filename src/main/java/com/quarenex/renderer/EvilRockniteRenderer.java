/*
 * Draws the evil rocknite with its own model over the shared rocknite layer. It uses a fixed
 * texture file, the same one the boss renderer uses, and scales it by 2.5 around the superclass
 * render.
 */
package com.quarenex.renderer;

import com.quarenex.mod.entity.custom.EvilRockniteEntity;
import com.quarenex.model.EvilRockniteModel;
import com.quarenex.model.RockniteModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class EvilRockniteRenderer extends class_927<EvilRockniteEntity, EvilRockniteModel<EvilRockniteEntity>> {

    public EvilRockniteRenderer(class_5617.class_5618 context) {
        // 0.5F is the shadow radius given to the superclass.
        super(context,
                new EvilRockniteModel<>(context.method_32167(RockniteModel.LAYER_LOCATION)),
                0.5F);
    }

    @Override
    public class_2960 method_3931(EvilRockniteEntity entity) {
        return class_2960.method_60655("quarenex", "textures/entity/evil_rocknite.png");
    }

    @Override
    public void method_4054(EvilRockniteEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Pushing first keeps the 2.5 scale local, because the matching pop after the superclass
        // call returns the stack to the state it came in with.
        poseStack.method_22903();
        float scale = 2.5f;
        poseStack.method_22905(scale, scale, scale);
        super.method_4054(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
