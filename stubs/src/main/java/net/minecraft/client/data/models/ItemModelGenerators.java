// Minecraft stand-in
package net.minecraft.client.data.models;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemModelGenerators {
	final BiConsumer<String, Object> output;
	ItemModelGenerators(BiConsumer<String, Object> output) { this.output = output; }
	public void generateFlatItem(Item item, ModelTemplate template) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		String model = id.getNamespace() + ":item/" + id.getPath();
		output.accept("models/item/" + id.getPath(), Map.of("parent", template.parent(), "textures", Map.of("layer0", model)));
		output.accept("items/" + id.getPath(), Map.of("model", Map.of("type", "minecraft:model", "model", model)));
	}
}
