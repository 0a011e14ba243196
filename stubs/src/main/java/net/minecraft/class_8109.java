// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 projectile, class_1297 owner) {
        return new class_1282("thrown", projectile, owner);
    }

    /**
     * New each call, unlike Minecraft's cached source.
     */
    public class_1282 fall() {
        return new class_1282("fall", null, null);
    }

    public class_1282 explosion(class_1297 source) {
        return new class_1282("explosion", source, null);
    }
}
