// NeoForge stand-in
package net.neoforged.neoforge.data.event;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class GatherDataEvent extends Event implements IModBusEvent {
	final PackOutput output;
	final CompletableFuture<HolderLookup.Provider> lookupProvider;
	final List<DataProvider> providers = new ArrayList<>();
	public GatherDataEvent(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.output = output; this.lookupProvider = lookupProvider; }
	public List<DataProvider> getProviders() { return providers; }
	public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) { return addProvider(factory.create(output)); }
	public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) { return addProvider(factory.create(output, lookupProvider)); }
	public <T extends DataProvider> T addProvider(T provider) { providers.add(provider); return provider; }
	public static class Client extends GatherDataEvent {
		public Client(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { super(output, lookupProvider); }
	}
	public interface DataProviderFromOutput<T extends DataProvider> { T create(PackOutput output); }
	public interface DataProviderFromOutputLookup<T extends DataProvider> {
		T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
	}
}
