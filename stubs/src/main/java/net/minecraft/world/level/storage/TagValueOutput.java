// Minecraft stand-in
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import java.util.*;
public class TagValueOutput implements ValueOutput, ValueInput {
	final Map<String, List<Object>> lists = new HashMap<>();
	/**
	 * Elements are kept as given and the codec is ignored in this stub, unlike Minecraft, which
	 * encodes each one with it.
	 */
	public <T> TypedOutputList<T> list(String key, Codec<T> codec) { List<Object> list = lists.computeIfAbsent(key, k -> new ArrayList<>()); return list::add; }
	public <T> Iterable<T> listOrEmpty(String key, Codec<T> codec) { return (List<T>) lists.getOrDefault(key, List.of()); }
}
