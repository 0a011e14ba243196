// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = class_5321.method_29179(class_7924.ITEM_GROUP, class_2960.method_60656("building_blocks"));
}
