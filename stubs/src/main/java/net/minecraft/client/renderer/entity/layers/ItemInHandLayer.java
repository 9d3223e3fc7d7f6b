// Minecraft stand-in
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.*;
public class ItemInHandLayer<S extends ArmedEntityRenderState, M extends EntityModel<S> & ArmedModel> extends RenderLayer<S, M> {
	public ItemInHandLayer(LivingEntityRenderer<?, S, M> renderer) { super(renderer); }
}
