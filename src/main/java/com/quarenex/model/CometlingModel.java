/*
 * Client-only static model that works with any entity type: a single part, bb_main, built on a 32
 * by 32 texture and drawn as is, with an empty pose hook so nothing moves.
 */
package com.quarenex.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class CometlingModel<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("quarenex", "cometling"), "main");
	private final class_630 bb_main;

	/**
	 * This takes the bb_main part itself rather than the root, so the caller must look that child
	 * up before constructing the model.
	 */
	public CometlingModel(class_630 bbMain) {
		this.bb_main = bbMain;
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Pivot (0, 24, 0). There is a 3 by 3 by 6 box over Y -3.5 to -0.5, plus four 1 by 1 by 1
		// cubes at Y -1 to 0, at X -2 or 0 and Z -3 or 2; the cubes overlap the box's bottom by
		// 0.5.
		partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -3.5F, -3.0F, 3.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(0, 9).method_32098(-2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(4, 9).method_32098(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(8, 9).method_32098(0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 11).method_32098(-2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int light, int overlay, int color) {
		bb_main.method_22699(poseStack, vertexConsumer, light, overlay, color);
	}
}
