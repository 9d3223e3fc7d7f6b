// Minecraft stand-in
package net.minecraft.data.recipes;
/**
 * Minecraft's RecipeCategory also has REDSTONE, TRANSPORTATION and BREWING.
 */
public enum RecipeCategory { BUILDING_BLOCKS, DECORATIONS, TOOLS, COMBAT, FOOD, MISC }
