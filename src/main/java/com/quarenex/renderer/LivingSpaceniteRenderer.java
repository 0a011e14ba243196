/*
 * Renders living spacenite mobs through the mob renderer base with the shared CometlingModel and a
 * fixed texture. The base class does the drawing; this class only supplies the model, the shadow
 * size and the texture id.
 */
package com.quarenex.renderer;

import com.quarenex.mod.entity.custom.LivingSpaceniteEntity;
import com.quarenex.model.CometlingModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class LivingSpaceniteRenderer extends class_927<LivingSpaceniteEntity, CometlingModel<LivingSpaceniteEntity>> {
    public LivingSpaceniteRenderer(class_5617.class_5618 context) {
        // The last argument, 0.5F, is the mob renderer's shadow radius.
        super(context, new CometlingModel<>(context.method_32167(CometlingModel.LAYER_LOCATION).method_32086("bb_main")), 0.5F);
    }

    @Override
    public class_2960 method_3931(LivingSpaceniteEntity entity) {
        return class_2960.method_60655("quarenex", "textures/entity/living_spacenite.png");
    }
}
