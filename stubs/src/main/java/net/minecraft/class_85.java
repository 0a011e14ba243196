// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

import net.fabricmc.loader.Datagen;

public abstract class class_85 extends class_79 {
    public static class class_86 extends class_79.class_80 {
        public class_86 method_437(int weight) {
            json().addProperty("weight", weight);
            return this;
        }

        public class_86 method_438(class_120.class_121 function) {
            Datagen.list(json(), "functions").add(function.json());
            return this;
        }

        public class_86 method_421(class_5341.class_210 condition) {
            conditionally(condition);
            return this;
        }
    }
}
