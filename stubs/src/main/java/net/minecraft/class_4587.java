// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    public void method_22909() {
        if (stack.size() == 1) throw new IllegalStateException("pop without push");
        stack.pop();
    }

    public void translate(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void rotateZYX(float roll, float yaw, float pitch) {
        stack.peek().rotateZYX(roll, yaw, pitch);
    }

    public Matrix4f peek() {
        return stack.peek();
    }

    public Vector3f scale() {
        return stack.peek().getScale(new Vector3f());
    }

    public boolean isEmpty() {
        return stack.size() == 1;
    }
}
