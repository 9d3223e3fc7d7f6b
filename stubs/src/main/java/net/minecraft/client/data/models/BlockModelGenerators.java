// Minecraft stand-in
package net.minecraft.client.data.models;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockModelGenerators {
	final BiConsumer<String, Object> output;
	BlockModelGenerators(BiConsumer<String, Object> output) { this.output = output; }
	public void createTrivialCube(Block block) { create(block, "cube_all", Map.of("all", texture(block))); }
	public BlockFamilyProvider family(Block block) { createTrivialCube(block); return new BlockFamilyProvider(texture(block)); }
	private static String texture(Block block) { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block); return id.getNamespace() + ":block/" + id.getPath(); }
	/**
	 * Writes one model and one unconditioned variant; Minecraft's stairs, slab and fence
	 * generators write several models and property-based blockstates.
	 */
	private void create(Block block, String parent, Map<String, String> textures) {
		String name = BuiltInRegistries.BLOCK.getKey(block).getPath();
		output.accept("blockstates/" + name, Map.of("variants", Map.of("", Map.of("model", texture(block)))));
		output.accept("models/block/" + name, Map.of("parent", "minecraft:block/" + parent, "textures", textures));
		output.accept("items/" + name, Map.of("model", Map.of("type", "minecraft:model", "model", texture(block))));
	}
	public class BlockFamilyProvider {
		final String texture;
		BlockFamilyProvider(String texture) { this.texture = texture; }
		public BlockFamilyProvider stairs(Block block) { create(block, "stairs", Map.of("bottom", texture, "top", texture, "side", texture)); return this; }
		public BlockFamilyProvider slab(Block block) { create(block, "slab", Map.of("bottom", texture, "top", texture, "side", texture)); return this; }
		public BlockFamilyProvider fence(Block block) { create(block, "fence_post", Map.of("texture", texture)); return this; }
	}
}
