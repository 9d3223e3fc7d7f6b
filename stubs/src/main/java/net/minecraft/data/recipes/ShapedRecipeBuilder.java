// Minecraft stand-in
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class ShapedRecipeBuilder extends RecipeBuilder {
	final List<String> pattern = new ArrayList<>();
	final Map<Character, Ingredient> key = new LinkedHashMap<>();
	ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("minecraft:crafting_shaped", category, result, count); }
	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
	public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) { key.put(symbol, ingredient); return this; }
	/**
	 * Rows go unchecked; Minecraft rejects undefined or unused symbols when saving.
	 */
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder unlockedBy(String name, Object criterion) { super.unlockedBy(name, criterion); return this; }
}
