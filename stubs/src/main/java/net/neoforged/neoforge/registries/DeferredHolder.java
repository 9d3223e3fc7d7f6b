// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
/**
 * Equality is object identity here; NeoForge's holder compares by key, so two holders for one id
 * are equal there.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}
	private Optional<Holder.Reference<R>> delegate() {
		Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRIES.get(key.registry());
		return registry == null ? Optional.empty() : registry.get(key);
	}
	public T get() { return (T) value(); }
	public R value() { return delegate().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value(); }
	public boolean isBound() { return delegate().isPresent(); }
	public boolean is(TagKey<R> tag) { return delegate().map(holder -> holder.is(tag)).orElse(false); }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public ResourceLocation getId() { return key.location(); }
}
