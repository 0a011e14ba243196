// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    private int sleepTimer;
    /**
     * Starts at 17 here, where Minecraft's hunger manager starts full at 20.
     */
    public int foodLevel = 17;
    public float saturation = 5.0f;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.tick();
        if (sleeping && sleepTimer < 100) sleepTimer++;
    }

    public void sleep() {
        sleeping = true;
        sleepTimer = 0;
    }

    @Override
    public void method_18400() {
        super.method_18400();
        sleepTimer = 0;
    }

    public int method_7297() {
        return sleepTimer;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
