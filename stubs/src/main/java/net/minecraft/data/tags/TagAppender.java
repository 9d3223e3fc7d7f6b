// Minecraft stand-in
package net.minecraft.data.tags;
import net.minecraft.tags.*;
public interface TagAppender<E, T> {
	TagAppender<E, T> add(E element);
	TagAppender<E, T> addTag(TagKey<T> tag);
	default TagAppender<E, T> addTags(TagKey<T>... tags) { for (TagKey<T> tag : tags) addTag(tag); return this; }
}
