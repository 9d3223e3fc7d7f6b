// Minecraft stand-in
package net.minecraft.data.recipes;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
	final Ingredient ingredient;
	final float experience;
	final int cookingtime;
	private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
		super(type, category, result, 1);
		this.ingredient = ingredient;
		this.experience = experience;
		this.cookingtime = cookingTime;
	}
	public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
		return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, cookingTime);
	}
	public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
		return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, category, result, experience, cookingTime);
	}
	public SimpleCookingRecipeBuilder unlockedBy(String name, Object criterion) { super.unlockedBy(name, criterion); return this; }
}
