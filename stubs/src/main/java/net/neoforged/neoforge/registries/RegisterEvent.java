// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterEvent extends Event implements IModBusEvent {
	final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey.equals(registry.key())) { Registry.register((Registry<T>) registry, ResourceKey.create(registryKey, name), valueSupplier.get()); }
	}
}
