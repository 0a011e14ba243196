/*
 * Renders rocknite entities with the cometling model, baked from the rocknite model layer, at
 * double size. It picks one of seven textures by the entity's variant. The texture table is built
 * once at class load and is shared by every render call. The render override wraps the superclass
 * drawing in a push, scale and pop of the pose stack.
 */
package com.quarenex.renderer;

import com.google.common.collect.Maps;
import com.quarenex.mod.entity.custom.RockniteEntity;
import com.quarenex.mod.entity.custom.RockniteVariant;
import com.quarenex.model.CometlingModel;
import com.quarenex.model.RockniteModel;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CometlingRenderer extends class_927<RockniteEntity, CometlingModel<RockniteEntity>> {

    /**
     * The helper fills this EnumMap keyed by variant once, and the result is kept. The paths match
     * those in RockniteRenderer, so a cometling of a given variant differs from a rocknite of that
     * variant only in its model.
     */
    private static final Map<RockniteVariant,class_2960> TEXTURES = class_156.method_654(Maps.newEnumMap(RockniteVariant.class),map -> {
       map.put(RockniteVariant.GREEN_ASPEN,class_2960.method_60655("quarenex","textures/entity/rocknite/green_aspen.png"));
       map.put(RockniteVariant.DARK_ASPEN,class_2960.method_60655("quarenex","textures/entity/rocknite/dark_aspen.png"));
       map.put(RockniteVariant.SANDY,class_2960.method_60655("quarenex","textures/entity/rocknite/sandy.png"));
       map.put(RockniteVariant.STONE,class_2960.method_60655("quarenex","textures/entity/rocknite/stone.png"));
       map.put(RockniteVariant.COLOURFUL,class_2960.method_60655("quarenex","textures/entity/rocknite/colorful.png"));
       map.put(RockniteVariant.BLUE_BERRY,class_2960.method_60655("quarenex","textures/entity/rocknite/blue_berry.png"));
       map.put(RockniteVariant.MUSHROOM,class_2960.method_60655("quarenex","textures/entity/rocknite/mushroom.png"));
    });

    public CometlingRenderer(class_5617.class_5618 context) {
        // 0.5 is the shadow radius handed to the superclass.
        super(context,
                new CometlingModel<>(context.method_32167(RockniteModel.LAYER_LOCATION)),
                0.5f);
    }


    @Override
    public class_2960 method_3931(RockniteEntity entity) {
        // A variant with no entry in the map makes this return null.
        return TEXTURES.get(entity.getVariant());
    }

    @Override
    public void method_4054(RockniteEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();
        float scale = 2.0f;
        poseStack.method_22905(scale, scale, scale);
        super.method_4054(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight); // Render the model
        poseStack.method_22909();
    }
}
