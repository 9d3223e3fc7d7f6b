// Minecraft stand-in
package net.minecraft.data.tags;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
	final Function<T, ResourceKey<T>> keyExtractor;
	public IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
									 Function<T, ResourceKey<T>> keyExtractor) {
		super(output, registryKey, lookupProvider);
		this.keyExtractor = keyExtractor;
	}
	protected TagAppender<T, T> tag(TagKey<T> tag) {
		List<String> entries = builders.computeIfAbsent(tag, k -> new ArrayList<>());
		return new TagAppender<>() {
			public TagAppender<T, T> add(T element) { entries.add(keyExtractor.apply(element).location().toString()); return this; }
			public TagAppender<T, T> addTag(TagKey<T> tag) { entries.add("#" + tag.location()); return this; }
		};
	}
}
