// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public interface Holder<T> {
	T value();
	boolean isBound();
	boolean is(TagKey<T> tag);
	Optional<ResourceKey<T>> unwrapKey();
	default ResourceKey<T> getKey() { return unwrapKey().orElse(null); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> {
		public boolean isBound() { return true; }
		public boolean is(TagKey<T> tag) { return false; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}
	class Reference<T> implements Holder<T> {
		final ResourceKey<T> key;
		final T value;
		/**
		 * The tag set starts empty, so is() answers false before binding, whereas the game throws
		 * while tags are unbound.
		 */
		Set<TagKey<T>> tags = Set.of();
		public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		public void bindTags(Collection<TagKey<T>> tags) { this.tags = Set.copyOf(tags); }
		public ResourceKey<T> key() { return key; }
		public T value() { if (value == null) { throw new IllegalStateException("Trying to access unbound value " + key); } return value; }
		public boolean isBound() { return value != null; }
		public boolean is(TagKey<T> tag) { return tags.contains(tag); }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
	}
}
