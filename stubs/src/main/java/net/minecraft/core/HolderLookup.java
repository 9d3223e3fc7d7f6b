// Minecraft stand-in
package net.minecraft.core;
import net.minecraft.resources.*;
public interface HolderLookup<T> extends HolderGetter<T> {
	interface RegistryLookup<T> extends HolderLookup<T> { ResourceKey<? extends Registry<? extends T>> key(); }
	interface Provider { <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key); }
}
