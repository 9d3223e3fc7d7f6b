// Minecraft stand-in
package net.minecraft.data.recipes;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.registries = registries; this.output = output; }
	protected abstract void buildRecipes();
	protected static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
	protected Map<String, Object> has(ItemLike item) { return Map.of("trigger", "minecraft:inventory_changed", "items", Ingredient.of(item)); }
	protected Map<String, Object> has(TagKey<Item> tag) { return Map.of("trigger", "minecraft:inventory_changed", "items", tag(tag)); }
	protected Ingredient tag(TagKey<Item> tag) { return Ingredient.of(tag); }
	public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(category, result, count); }
	public abstract static class Runner implements DataProvider {
		final PackOutput packOutput;
		final CompletableFuture<HolderLookup.Provider> registries;
		protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) { this.packOutput = packOutput; this.registries = registries; }
		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
		public CompletableFuture<?> run(CachedOutput cache) {
			Map<net.minecraft.resources.ResourceLocation, RecipeBuilder> recipes = new LinkedHashMap<>();
			// Here a second recipe under one id overwrites the first; Minecraft's runner throws on
			// duplicate ids and also writes each recipe's unlock advancement.
			createRecipeProvider(registries.join(), recipes::put).buildRecipes();
			return CompletableFuture.allOf(recipes.entrySet().stream()
					.map(recipe -> DataProvider.saveStable(cache, recipe.getValue(), packOutput.json(PackOutput.Target.DATA_PACK, "recipe", recipe.getKey())))
					.toArray(CompletableFuture[]::new));
		}
	}
}
