// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    public record class_7185(float length, boolean looping, Map<String, List<class_7179>> bones) {
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds, false, new HashMap<>());
        }

        public class_7185 method_41817() {
            return new class_7185(length, true, bones);
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, looping, bones);
        }
    }
}
