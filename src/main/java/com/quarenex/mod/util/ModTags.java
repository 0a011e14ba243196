/*
 * Declares block tag keys under the quarenex namespace; SPACE_STONES is built through createTag
 * when the nested Blocks class is first initialized.
 */
package com.quarenex.mod.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> SPACE_STONES = createTag("space_stones");

        /**
         * Ids are namespaced under quarenex, so "space_stones" becomes quarenex:space_stones.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("quarenex", name));
        }
    }
}
