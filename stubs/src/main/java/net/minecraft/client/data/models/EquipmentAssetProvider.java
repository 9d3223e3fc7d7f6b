// Minecraft stand-in
package net.minecraft.client.data.models;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.equipment.*;
public class EquipmentAssetProvider implements DataProvider {
	final PackOutput output;
	public EquipmentAssetProvider(PackOutput output) { this.output = output; }
	protected void registerModels(BiConsumer<ResourceKey<EquipmentAsset>, EquipmentClientInfo> output) {}
	public CompletableFuture<?> run(CachedOutput cache) {
		List<CompletableFuture<?>> saved = new ArrayList<>();
		// A key registered twice is simply saved twice here, whereas the game throws on a
		// duplicate equipment asset.
		registerModels((key, info) -> saved.add(DataProvider.saveStable(cache, info, output.json(PackOutput.Target.RESOURCE_PACK, "equipment", key.location()))));
		return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
	}
	public String getName() { return "Equipment Asset Definitions"; }
}
