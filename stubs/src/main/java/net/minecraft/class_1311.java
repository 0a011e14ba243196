// Stand-in for Minecraft's SpawnGroup.
package net.minecraft;

public enum class_1311 {
    field_6302("monster", 70, false), field_6303("creature", 10, true), field_17715("misc", -1, true);

    private final String name;
    private final int capacity;
    private final boolean peaceful;

    class_1311(String name, int capacity, boolean peaceful) {
        this.name = name;
        this.capacity = capacity;
        this.peaceful = peaceful;
    }

    public int method_6134() {
        return capacity;
    }

    public String getName() {
        return name;
    }

    public boolean isPeaceful() {
        return peaceful;
    }
}
