// Minecraft stand-in
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import net.minecraft.world.level.*;
public class LootItem {
	public static Builder lootTableItem(ItemLike item) { return new Builder(item); }

	public static class Builder {
		final String type = "minecraft:item";
		final ItemLike name;
		final List<Object> functions = new ArrayList<>(), conditions = new ArrayList<>();
		Builder(ItemLike name) { this.name = name; }
		public Builder apply(Object function) { functions.add(function); return this; }
		public Builder when(Object condition) { conditions.add(condition); return this; }
	}
}
