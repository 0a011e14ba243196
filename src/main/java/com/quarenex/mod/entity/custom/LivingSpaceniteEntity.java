/*
 * A class_1588 subclass with its own attribute values, a fixed 12 from method_6110, and a smaller
 * goal set than EvilRockniteEntity. Its method_6007 and method_5773 overrides only call super, so
 * its ticking is the same as class_1588's.
 */
package com.quarenex.mod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LivingSpaceniteEntity extends class_1588 {
    public LivingSpaceniteEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_6007() {
        super.method_6007();
    }

    @Override
    protected int method_6110() {
        return 12;
    }


    @Override
    public void method_5773() {
        super.method_5773();
    }

    /**
     * These are this entity's own values (30.0, 0.2, 2.0, 10.0, 2.0).
     */
    public static class_5132.class_5133 createLivingSpaceniteAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23718, 10.0)
                .method_26868(class_5134.field_23721, 2.0);

    }

    /**
     * Leaves out the class_1394, class_1361 and class_1376 entries that EvilRockniteEntity adds at
     * priorities 3 to 5, and its field_6185 entries match EvilRockniteEntity's.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, false));

        this.field_6185.method_6277(1,new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
