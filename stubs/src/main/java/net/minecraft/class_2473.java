// Stand-in for Minecraft's SaplingBlock.
package net.minecraft;

public class class_2473 extends class_2248 {
    protected final class_8813 generator;
    private final class_2680 stage1 = new class_2680(this);

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_22339(pos.method_10084()) < 9) return;
        // This advances on every qualifying tick, while Minecraft's sapling advances one time in
        // seven.
        if (state == stage1) generator.generate(world, pos, random);
        else world.method_8501(pos, stage1);
    }
}
