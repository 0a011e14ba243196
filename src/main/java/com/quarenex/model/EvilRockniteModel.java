/*
 * Client-only model for EvilRockniteEntity, made of a body part that carries feet and tail
 * children, built by createBodyLayer on a 64 by 64 texture and looked up by the same names in the
 * constructor. Each frame the pose hook calls method_41923 on every part reached from body, then
 * plays RockniteAnimation.idle from the entity's idleAnimationState using ageInTicks. Rendering
 * draws the body tree, which includes every child part.
 */
package com.quarenex.model;

import com.quarenex.animation.RockniteAnimation;
import com.quarenex.mod.entity.custom.EvilRockniteEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class EvilRockniteModel<T extends EvilRockniteEntity> extends class_5597<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("quarenex", "evil_rocknite"), "main");
	private final class_630 body;
	private final class_630 feet;
	private final class_630 tail;

	public EvilRockniteModel(class_630 root) {
		// feet and tail hang under body, so they are fetched from it rather than from root;
		// renaming a part in createBodyLayer means changing it here too.
		this.body = root.method_32086("body");
		this.feet = body.method_32086("feet");
		this.tail = body.method_32086("tail");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Pivot (0, 24, 0). The cuboids are an 8 by 8 by 12 block over Y -10 to -2, a 4 by 4 by 2
		// piece in front at Z -8 to -6, and a 6 by 6 by 1 plate behind at Z 6 to 7.
		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 8.0F, 12.0F, new class_5605(0.0F))
				.method_32101(14, 20).method_32098(-2.0F, -8.0F, -8.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 20).method_32098(-3.0F, -9.0F, 6.0F, 6.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Four 2 by 2 by 2 cubes sit at the corners X -4 or 2 and Z -6 or 4, filling Y -2 to 0
		// directly below the body.
		body.method_32117("feet", class_5606.method_32108().method_32101(26, 25).method_32098(-4.0F, -2.0F, -6.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 27).method_32098(2.0F, -2.0F, -6.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(8, 28).method_32098(-4.0F, -2.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(16, 28).method_32098(2.0F, -2.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// tail_r1 pivots at Y -8 and tilts -0.3491 radians, about -20 degrees, on X; its box runs
		// Z 7 to 10, behind the back plate.
		tail.method_32117("tail_r1", class_5606.method_32108().method_32101(26, 20).method_32098(-1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int light, int overlay, int color) {
		body.method_22699(poseStack, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return this.body;
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This reset must come before the animation call so the idle keyframes start from the
		// default pose each frame instead of building on the last frame's values.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.method_43782(entity.idleAnimationState, RockniteAnimation.idle, ageInTicks, 1f);
	}
}
