// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class RegistrySetBuilder {
	final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.put(key, bootstrap); return this; }
	/**
	 * Returns a flat map from keys to registered values, not a lookup provider as in the game, and
	 * a duplicate key silently replaces the earlier entry.
	 */
	public Map<ResourceKey<?>, Object> build(HolderLookup.Provider parent) {
		Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
		bootstraps.values().forEach(bootstrap -> ((RegistryBootstrap) bootstrap).run(new BootstrapContext<>() {
			public Holder.Reference register(ResourceKey key, Object value) { entries.put(key, value); return new Holder.Reference<>(key, value); }
			public HolderGetter lookup(ResourceKey registryKey) {
				HolderGetter fallback = parent.lookupOrThrow(registryKey);
				return new HolderGetter() {
					public Optional get(ResourceKey key) { return entries.containsKey(key) ? Optional.of(new Holder.Reference<>(key, entries.get(key))) : fallback.get(key); }
					public Optional get(TagKey tag) { return fallback.get(tag); }
				};
			}
		}));
		return entries;
	}
	public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
}
