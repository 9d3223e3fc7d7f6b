// Minecraft stand-in
package net.minecraft.data.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
public abstract class BlockLootSubProvider {
	static final Map<String, String> SILK_TOUCH = Map.of("condition", "minecraft:match_tool", "enchantments", "minecraft:silk_touch");
	protected final HolderLookup.Provider registries;
	final Map<Block, LootTable.Builder> map = new LinkedHashMap<>();
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) { this.registries = registries; }
	protected abstract void generate();
	protected abstract Iterable<Block> getKnownBlocks();
	public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		generate();
		// A known block with no table is passed on as null here; Minecraft throws for it, and also
		// for tables made for blocks outside the known set.
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
			output.accept(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()), map.get(block));
		}
	}
	protected void add(Block block, LootTable.Builder builder) { map.put(block, builder); }
	protected void add(Block block, Function<Block, LootTable.Builder> factory) { add(block, factory.apply(block)); }
	protected void dropSelf(Block block) { add(block, LootTable.lootTable().withPool(LootItem.lootTableItem(block), Map.of("condition", "minecraft:survives_explosion"))); }
	public LootTable.Builder noDrop() { return LootTable.lootTable(); }
	protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder builder) { return builder.apply(Map.of("function", "minecraft:explosion_decay")); }
	public LootTable.Builder createSilkTouchOnlyTable(ItemLike item) { return LootTable.lootTable().withPool(LootItem.lootTableItem(item), SILK_TOUCH); }
	// The block itself with silk touch, otherwise the given entry
	protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem.Builder otherwise) {
		return LootTable.lootTable().withPool(Map.of("type", "minecraft:alternatives", "children", List.of(LootItem.lootTableItem(block).when(SILK_TOUCH), otherwise)));
	}
}
