// Minecraft stand-in
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
public abstract class RenderLayer<S extends ArmedEntityRenderState, M extends EntityModel<? super S>> {
	/**
	 * The renderer is dropped here, whereas the game keeps it as the layer's parent.
	 */
	public RenderLayer(LivingEntityRenderer<?, S, M> renderer) {}
}
