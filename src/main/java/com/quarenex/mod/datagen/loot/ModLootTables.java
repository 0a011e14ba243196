package com.quarenex.mod.datagen.loot;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Keys for chest loot tables in the quarenex namespace, stored under chests/.
 * ModChestLootTableGenerator exports a table for each key.
 */
public class ModLootTables {
    public static final class_5321<class_52> ASPEN_HOUSE_CHEST = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("quarenex", "chests/aspen_house"));
    public static final class_5321<class_52> BROKEN_BLUE_BERRY_HOUSE_CHEST = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("quarenex", "chests/broken_blue_berry_house"));
}
