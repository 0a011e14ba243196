// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.List;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> key) {
        super(key, true, null, List.of(class_1959.load(class_2960.method_60656("plains"))), 2);
    }
}
