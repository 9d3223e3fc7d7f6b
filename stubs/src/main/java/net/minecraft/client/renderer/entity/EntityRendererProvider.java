// Minecraft stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);
	class Context {
		final EntityModelSet modelSet;
		final ItemModelResolver itemModelResolver;
		public Context(EntityModelSet modelSet, ItemModelResolver itemModelResolver) { this.modelSet = modelSet; this.itemModelResolver = itemModelResolver; }
		public ModelPart bakeLayer(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }
		public ItemModelResolver getItemModelResolver() { return itemModelResolver; }
	}
}
