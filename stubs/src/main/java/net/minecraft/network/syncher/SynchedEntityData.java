// Minecraft stand-in
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	static int nextId;
	final Map<EntityDataAccessor<?>, Object> items;
	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> items) { this.items = items; }
	public static <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		// One counter for all classes; Minecraft numbers ids per entity class.
		return new EntityDataAccessor<>(nextId++, serializer);
	}
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) items.get(accessor); }
	public <T> void set(EntityDataAccessor<T> accessor, T value) { items.put(accessor, value); }
	public static class Builder {
		final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();
		public Builder(Object entity) {}
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) { items.put(accessor, value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(items); }
	}
}
