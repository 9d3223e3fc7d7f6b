// Minecraft stand-in
package net.minecraft.world.level.storage.loot;
import java.util.*;
public class LootTable {
	public static Builder lootTable() { return new Builder(); }

	// Each pool as written: one roll of its entries, under its conditions
	public static class Builder {
		final String type = "minecraft:block";
		final List<Map<String, Object>> pools = new ArrayList<>();
		public Builder withPool(Object entry, Object... conditions) { pools.add(Map.of("rolls", 1, "entries", List.of(entry), "conditions", List.of(conditions))); return this; }
	}
}
