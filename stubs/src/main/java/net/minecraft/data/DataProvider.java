// Minecraft stand-in
package net.minecraft.data;
import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeAdapterFactory(new TypeAdapterFactory() {
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
			Class<?> raw = type.getRawType();
			if (!(Holder.class.isAssignableFrom(raw) || HolderSet.class.isAssignableFrom(raw) || ItemLike.class.isAssignableFrom(raw) || raw.isEnum() || Optional.class == raw || raw == ResourceLocation.class
					|| raw == ResourceKey.class || raw == TagKey.class || raw == BlockState.class || Feature.class.isAssignableFrom(raw))) return null;
			return new TypeAdapter<T>() {
				public void write(JsonWriter out, T value) throws IOException { gson.toJson(id(value), Object.class, out); }
				public T read(JsonReader in) { throw new UnsupportedOperationException(); }
			}.nullSafe();
		}
	}).create();
	CompletableFuture<?> run(CachedOutput output);
	String getName();
	/**
	 * Accepts any object and serializes it reflectively through GSON; Minecraft's saveStable takes
	 * a JSON element or codec and writes object keys in a fixed sorted order.
	 */
	static CompletableFuture<?> saveStable(CachedOutput output, Object value, Path path) {
		try {
			output.writeIfNeeded(path, GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) { return CompletableFuture.failedFuture(e); }
	}
	private static Object id(Object value) {
		if (value instanceof Holder<?> holder) return holder.unwrapKey().<Object>map(ResourceKey::location).orElseGet(holder::value);
		if (value instanceof HolderSet.Named<?> named) return "#" + named.key().location();
		if (value instanceof HolderSet<?> set) return set.contents();
		if (value instanceof Block block) return BuiltInRegistries.BLOCK.getKey(block);
		if (value instanceof ItemLike item) return BuiltInRegistries.ITEM.getKey(item.asItem());
		if (value instanceof Enum<?> e) return e.name().toLowerCase(Locale.ROOT);
		if (value instanceof Optional<?> optional) return optional.orElse(null);
		if (value instanceof ResourceKey<?> key) return key.location();
		if (value instanceof TagKey<?> tag) return "#" + tag.location();
		if (value instanceof BlockState state) return Map.of("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()));
		if (value instanceof Feature<?> feature) return BuiltInRegistries.FEATURE.getKey(feature);
		return value.toString();
	}
}
