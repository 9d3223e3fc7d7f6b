/*
 * Defines the ruby tool tier. The tag lists the blocks it cannot mine, followed by durability
 * 1249, mining speed 8.0, attack bonus 3.5 and enchantability 27.
 */
package com.example.adventurer.item;

import com.example.adventurer.utils.ModTags;

import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterial {
     public static final ToolMaterial RUBY_MATERIAL = new ToolMaterial(
            ModTags.INCORRECT_FOR_RUBY_TOOL,
            1249,
            8.0f,
            3.5f,
            27,
            ModTags.GEMS_RUBY
    );
}
