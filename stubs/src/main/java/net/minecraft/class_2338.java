// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int getX, int getY, int getZ) {
    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(getX + dx, getY + dy, getZ + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.dx, direction.dy, direction.dz);
    }

    @Override
    public String toString() {
        // This prints the coordinates as x y z with spaces, while Minecraft's BlockPos prints
        // BlockPos{x=…, y=…, z=…}.
        return getX + " " + getY + " " + getZ;
    }
}
