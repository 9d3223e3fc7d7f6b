// Minecraft stand-in
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
public interface ValueOutput { <T> TypedOutputList<T> list(String key, Codec<T> codec); interface TypedOutputList<T> { void add(T element); } }
