// Minecraft stand-in
package net.minecraft.client.data.models;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
public class ModelProvider implements DataProvider {
	final PackOutput output;
	protected final String modId;
	public ModelProvider(PackOutput output, String modId) { this.output = output; this.modId = modId; }
	protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {}
	/**
	 * Unlike Minecraft, nothing checks that every mod block received a blockstate and an item
	 * model.
	 */
	public CompletableFuture<?> run(CachedOutput cache) {
		Map<String, Object> files = new LinkedHashMap<>();
		registerModels(new BlockModelGenerators(files::put), new ItemModelGenerators(files::put));
		return CompletableFuture.allOf(files.entrySet().stream().map(file -> DataProvider.saveStable(cache, file.getValue(),
				output.json(PackOutput.Target.RESOURCE_PACK, "", ResourceLocation.fromNamespaceAndPath(modId, file.getKey())))).toArray(CompletableFuture[]::new));
	}
	public String getName() { return "Model Definitions - " + modId; }
}
