// Stand-in for Minecraft's SaplingGenerator: names the configured feature a sapling grows into.
package net.minecraft;

import java.util.Optional;

public class class_8813 {
    private final String id;
    private final Optional<class_5321<class_2975<?, ?>>> regularFeature;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaFeature, Optional<class_5321<class_2975<?, ?>>> regularFeature, Optional<class_5321<class_2975<?, ?>>> beesFeature) {
        this.id = id;
        this.regularFeature = regularFeature;
    }
}
