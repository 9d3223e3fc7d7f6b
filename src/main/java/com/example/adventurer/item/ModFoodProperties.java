/*
 * The compressed cracker restores 6 hunger, and its saturation works out to 6 × 0.75 × 2 = 9.
 */
package com.example.adventurer.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties COMPRESSED_CRACKER = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(0.75F)
            .build();

}
