// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class Registry<T> implements IdMap<T>, HolderLookup.RegistryLookup<T> {
	final ResourceKey<? extends Registry<T>> key;
	final List<Holder.Reference<T>> byId = new ArrayList<>();
	final Map<ResourceLocation, Holder.Reference<T>> byLocation = new HashMap<>();
	final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Here a repeated key overwrites the lookups and adds another id, and registries never freeze;
	 * Minecraft throws in both cases.
	 */
	public static <T> Holder.Reference<T> register(Registry<T> registry, ResourceKey<T> key, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(key, value);
		registry.byId.add(holder);
		registry.byLocation.put(key.location(), holder);
		registry.byValue.put(value, holder);
		return holder;
	}
	public static <T> Holder.Reference<T> register(Registry<T> registry, String name, T value) {
		return register(registry, ResourceKey.create(registry.key, ResourceLocation.withDefaultNamespace(name)), value);
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T byId(int id) { return byId.get(id).value(); }
	public int size() { return byId.size(); }
	public T getValue(ResourceLocation location) { Holder.Reference<T> holder = byLocation.get(location); return holder == null ? null : holder.value(); }
	public ResourceLocation getKey(T value) { Holder.Reference<T> holder = byValue.get(value); return holder == null ? null : holder.key().location(); }
	public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
	public Holder<T> wrapAsHolder(T value) { Holder.Reference<T> holder = byValue.get(value); return holder == null ? Holder.direct(value) : holder; }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byLocation.get(key.location())); }
	/**
	 * Present even for an unknown tag, as an empty set; Minecraft returns an empty Optional.
	 */
	public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
		return Optional.of(new HolderSet.Named<>(tag, List.copyOf(byId.stream().filter(holder -> holder.is(tag)).toList())));
	}
	public IdMap<Holder<T>> asHolderIdMap() {
		return new IdMap<>() { public Holder<T> byId(int id) { return byId.get(id); } public int size() { return byId.size(); } };
	}
	public void bindTags(Map<TagKey<T>, List<ResourceLocation>> tags) {
		Map<Holder.Reference<T>, List<TagKey<T>>> byHolder = new HashMap<>();
		tags.forEach((tag, ids) -> ids.forEach(id -> byHolder.computeIfAbsent(byLocation.get(id), holder -> new ArrayList<>()).add(tag)));
		byId.forEach(holder -> holder.bindTags(byHolder.getOrDefault(holder, List.of())));
	}
}
