// Minecraft stand-in
package net.minecraft.core;
public interface IdMap<T> { T byId(int id); int size(); }
