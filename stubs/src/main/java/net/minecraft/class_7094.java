// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
    private int startTick = -1;

    public void method_41324(int age) {
        if (startTick < 0) startTick = age;
    }

    public void method_41325() {
        startTick = -1;
    }

    public boolean isRunning() {
        return startTick >= 0;
    }

    public int getStartTick() {
        return startTick;
    }
}
