// Minecraft stand-in
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
public abstract class EntityModel<T extends ArmedEntityRenderState> {
	/**
	 * The root part is ignored here, whereas the game's model keeps it.
	 */
	protected EntityModel(ModelPart root) {}
	public void setupAnim(T renderState) {}
}
