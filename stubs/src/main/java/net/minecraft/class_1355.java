// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private record Entry(int priority, class_1352 goal) {
    }

    private final List<Entry> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public void tick() {
        running.removeIf(goal -> {
            if (goal.method_6266()) return false;
            goal.stop();
            return true;
        });
        // Starts every goal that can start, with no control-based exclusion by priority as in
        // Minecraft.
        for (Entry entry : goals) {
            if (!running.contains(entry.goal()) && entry.goal().method_6264()) {
                running.add(entry.goal());
                entry.goal().method_6269();
            }
        }
        running.forEach(class_1352::method_6268);
    }
}
