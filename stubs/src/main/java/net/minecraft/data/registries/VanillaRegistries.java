// Minecraft stand-in
package net.minecraft.data.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class VanillaRegistries {
	public static HolderLookup.Provider createLookup() {
		return new HolderLookup.Provider() {
			public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
				Registry<?> registry = BuiltInRegistries.REGISTRIES.get(key.location());
				// Unknown registries resolve every key to a null-valued holder; Minecraft builds
				// real vanilla entries.
				return registry != null ? (HolderLookup.RegistryLookup<T>) registry : new HolderLookup.RegistryLookup<>() {
					public ResourceKey<? extends Registry<? extends T>> key() { return key; }
					public Optional<Holder.Reference<T>> get(ResourceKey<T> element) { return Optional.of(new Holder.Reference<>(element, null)); }
					public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.of(new HolderSet.Named<>(tag, java.util.List.of())); }
				};
			}
		};
	}
}
