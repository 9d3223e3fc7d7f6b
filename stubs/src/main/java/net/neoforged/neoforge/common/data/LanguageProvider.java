// NeoForge stand-in
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public abstract class LanguageProvider implements DataProvider {
	final Map<String, String> data = new TreeMap<>();
	final PackOutput output;
	final String modid, locale;
	public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
	protected abstract void addTranslations();
	public CompletableFuture<?> run(CachedOutput cache) {
		addTranslations();
		return DataProvider.saveStable(cache, data, output.json(PackOutput.Target.RESOURCE_PACK, "lang", ResourceLocation.fromNamespaceAndPath(modid, locale)));
	}
	public String getName() { return "Languages: " + locale; }
	public void add(Item key, String name) { add(key.getDescriptionId(), name); }
	/**
	 * A duplicate key silently replaces the earlier value here; NeoForge throws
	 * IllegalStateException.
	 */
	public void add(String key, String value) { data.put(key, value); }
}
