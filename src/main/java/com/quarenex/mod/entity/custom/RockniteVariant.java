/*
 * Maps each Rocknite look to the integer id kept in entity data and saved data, plus a texture
 * name. byId is the only way back from an id, and it falls back to GREEN_ASPEN for any id with no
 * constant, such as 2.
 */
package com.quarenex.mod.entity.custom;

public enum RockniteVariant {
    GREEN_ASPEN(0, "green_aspen_rocknite"),
    DARK_ASPEN(1, "dark_aspen_rocknite"),
    SANDY(3, "sandy_rocknite"),
    STONE(4, "stone_rocknite"),
    COLOURFUL(5, "colorful_rocknite"),
    MUSHROOM(6, "mushrooom_rocknite"),
    BLUE_BERRY(7, "blue_berry_rocknite");


    private final int id;
    private final String textureName;
    private static final RockniteVariant[] BY_ID = values();

    RockniteVariant(int id, String textureName) {
        this.id = id;
        this.textureName = textureName;
    }

    public int getId() {
        return id;
    }

    public String getTextureName() {
        return textureName;
    }

    public static RockniteVariant byId(int id) {
        for (RockniteVariant variant : values()) {
            if (variant.id == id) return variant;
        }
        return GREEN_ASPEN;
    }
}
