// Minecraft stand-in
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public class LootTableProvider implements DataProvider {
	final PackOutput output;
	final List<SubProviderEntry> subProviders;
	final CompletableFuture<HolderLookup.Provider> registries;
	/**
	 * requiredTables is ignored; Minecraft validates that each listed table was generated.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.subProviders = subProviders;
		this.registries = registries;
	}
	public CompletableFuture<?> run(CachedOutput cache) {
		List<CompletableFuture<?>> saved = new ArrayList<>();
		for (SubProviderEntry entry : subProviders) {
			entry.provider().apply(registries.join()).generate((id, table) -> saved.add(DataProvider.saveStable(cache, table, output.json(PackOutput.Target.DATA_PACK, "loot_table", id))));
		}
		return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
	}
	public String getName() { return "Loot Tables"; }
	public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}
}
