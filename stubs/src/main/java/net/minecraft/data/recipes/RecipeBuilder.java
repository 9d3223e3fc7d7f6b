// Minecraft stand-in
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public abstract class RecipeBuilder {
	final String type;
	final RecipeCategory category;
	final Map<String, Object> result;
	final Map<String, Object> criteria = new LinkedHashMap<>();
	final transient ItemLike resultItem;
	protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
		this.type = type;
		this.category = category;
		this.resultItem = result;
		this.result = Map.of("id", result, "count", count);
	}
	public RecipeBuilder unlockedBy(String name, Object criterion) { criteria.put(name, criterion); return this; }
	public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(resultItem.asItem()).toString()); }
	/**
	 * An id equal to the default one is accepted here, whereas the game throws and asks for the
	 * argument to be dropped.
	 */
	public void save(RecipeOutput output, String id) { output.accept(ResourceLocation.parse(id), this); }
}
