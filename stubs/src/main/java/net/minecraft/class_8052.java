// Stand-in for Minecraft's SmithingTemplateItem.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    public final List<class_2561> texts;

    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 title, class_2561 baseSlotDescription, class_2561 additionsSlotDescription,
                      List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_7696... requiredFeatures) {
        // The texture lists and required features go unused here, unlike Minecraft.
        super(new class_1792.class_1793());
        this.texts = List.of(appliesTo, ingredients, title, baseSlotDescription, additionsSlotDescription);
    }
}
