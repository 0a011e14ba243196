// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    public void method_22909() {
        stack.pop();
    }

    /**
     * Gives only the position matrix; Minecraft's entry also has normals.
     */
    public Matrix4f peek() {
        return stack.peek();
    }

    public boolean isEmpty() {
        return stack.size() == 1;
    }
}
