// Minecraft stand-in
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
public interface ValueInput { <T> Iterable<T> listOrEmpty(String key, Codec<T> codec); }
