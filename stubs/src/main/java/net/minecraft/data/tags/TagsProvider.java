// Minecraft stand-in
package net.minecraft.data.tags;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public abstract class TagsProvider<T> implements DataProvider {
	protected final PackOutput output;
	protected final ResourceKey<? extends Registry<T>> registryKey;
	final CompletableFuture<HolderLookup.Provider> lookupProvider;
	protected final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output;
		this.registryKey = registryKey;
		this.lookupProvider = lookupProvider;
	}
	protected abstract void addTags(HolderLookup.Provider provider);
	/**
	 * Runs addTags only while nothing is collected, blocking on the lookup with join();
	 * Minecraft's provider chains on the future without blocking.
	 */
	private Map<TagKey<T>, List<String>> collect() { if (builders.isEmpty()) addTags(lookupProvider.join()); return builders; }
	public CompletableFuture<?> run(CachedOutput cache) {
		String kind = "tags/" + registryKey.location().getPath();
		return CompletableFuture.allOf(collect().entrySet().stream()
				.map(tag -> DataProvider.saveStable(cache, Map.of("values", tag.getValue()), output.json(PackOutput.Target.DATA_PACK, kind, tag.getKey().location())))
				.toArray(CompletableFuture[]::new));
	}
	public String getName() { return "Tags for " + registryKey.location(); }
	/**
	 * Not in Minecraft's TagsProvider: binds the collected tags into the built-in registries,
	 * expanding '#' entries.
	 */
	public static void bindTags(List<DataProvider> providers) {
		Map<ResourceLocation, Map<TagKey, List<String>>> byRegistry = new HashMap<>();
		for (DataProvider provider : providers) {
			if (provider instanceof TagsProvider<?> tags) byRegistry.computeIfAbsent(tags.registryKey.location(), k -> new HashMap<>()).putAll(tags.collect());
		}
		byRegistry.forEach((registry, tags) -> {
			Map<TagKey, List<ResourceLocation>> resolved = new HashMap<>();
			tags.keySet().forEach(tag -> resolved.put(tag, resolve(tags, tag.location().toString())));
			((Registry) BuiltInRegistries.REGISTRIES.get(registry)).bindTags(resolved);
		});
	}
	private static List<ResourceLocation> resolve(Map<TagKey, List<String>> tags, String tag) {
		List<ResourceLocation> ids = new ArrayList<>();
		tags.forEach((key, entries) -> {
			if (key.location().toString().equals(tag)) {
				for (String entry : entries) ids.addAll(entry.startsWith("#") ? resolve(tags, entry.substring(1)) : List.of(ResourceLocation.parse(entry)));
			}
		});
		return ids;
	}
}
