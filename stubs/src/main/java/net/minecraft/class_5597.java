// Stand-in for Minecraft's SinglePartEntityModel.
package net.minecraft;

import java.util.Optional;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    public Optional<class_630> getChild(String name) {
        return method_32008().method_32088().filter(part -> part.hasChild(name)).findFirst().map(part -> part.method_32086(name));
    }

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        if (state.isRunning()) {
            class_7187.animate(this, animation, (animationProgress - state.getStartTick()) * speed / 20f);
        }
    }
}
