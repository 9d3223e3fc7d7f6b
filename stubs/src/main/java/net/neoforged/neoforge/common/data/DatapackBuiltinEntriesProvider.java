// NeoForge stand-in
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
public class DatapackBuiltinEntriesProvider implements DataProvider {
	final PackOutput output;
	final CompletableFuture<HolderLookup.Provider> registries;
	final RegistrySetBuilder builder;
	final Set<String> modIds;
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output;
		this.registries = registries;
		this.builder = builder;
		this.modIds = modIds;
	}
	public CompletableFuture<?> run(CachedOutput cache) {
		List<CompletableFuture<?>> saved = new ArrayList<>();
		builder.build(registries.join()).forEach((key, value) -> {
			ResourceLocation registry = key.registry();
			String kind = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
			if (modIds.contains(key.location().getNamespace())) saved.add(DataProvider.saveStable(cache, value, output.json(PackOutput.Target.DATA_PACK, kind, key.location())));
		});
		return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
	}
	public String getName() { return "Registries"; }
}
