/*
 * A block whose method_9514 either turns it back into SPACE_DIRT or copies it onto nearby
 * SPACE_DIRT, based on method_22339 read one position above.
 */
package com.quarenex.mod.block.custom;

import com.quarenex.mod.ModBlocks;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SpaceGrassBlock extends class_2248 {
    public SpaceGrassBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Basic implementation of how grass spreads
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Reverting needs a reading below 4 and a positive method_26193 from the block above.
        // Readings from 4 to 8 leave the block unchanged, and 9 or more lead to the spreading
        // branch.
        if (world.method_22339(pos.method_10084()) < 4 && world.method_8320(pos.method_10084()).method_26193(world, pos.method_10084()) > 0) {
            world.method_8501(pos, ModBlocks.SPACE_DIRT.method_9564());
        } else {
            if (world.method_22339(pos.method_10084()) >= 9) {
                for (int i = 0; i < 4; ++i) {
                    // With method_43048(n) returning 0 to n-1, the x and z offsets span -1 to 1
                    // and the y offset spans -3 to 1, so each of the four tries lands at or below
                    // this block more often than above it.
                    class_2338 blockPos = pos.method_10069(random.method_43048(3) - 1, random.method_43048(5) - 3, random.method_43048(3) - 1);
                    if (world.method_8320(blockPos).method_27852(ModBlocks.SPACE_DIRT) &&
                        world.method_22339(blockPos.method_10084()) >= 4) {
                        world.method_8501(blockPos, this.method_9564());
                    }
                }
            }
        }
    }
}
