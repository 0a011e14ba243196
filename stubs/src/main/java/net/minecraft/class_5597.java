// Stand-in for Minecraft's SinglePartEntityModel.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        if (!state.isRunning()) return;
        float seconds = (animationProgress - state.getStartTick()) * speed / 20;
        float time = animation.looping() ? seconds % animation.lengthInSeconds() : Math.min(seconds, animation.lengthInSeconds());
        animation.boneAnimations().forEach((bone, transformations) -> method_32008().method_32088().map(part -> part.children.get(bone))
                .filter(part -> part != null).findFirst()
                .ifPresent(part -> transformations.forEach(t -> t.target().apply(part, t.sample(time)))));
    }
}
