// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /**
     * Draws only the base model, with a fixed overlay; Minecraft's also draws feature layers and
     * name tags.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.peek().rotateY((float) Math.toRadians(180 - yaw));
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, entity.method_36455());
        model.method_2828(matrices, vertexConsumers.method_23000(model.method_23500(method_3931(entity))), light, 10 << 16, -1);
        matrices.method_22909();
    }
}
