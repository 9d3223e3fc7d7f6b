// Minecraft stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.world.entity.Entity;
public abstract class EntityRenderer<T extends Entity, S extends ArmedEntityRenderState> {
	public abstract S createRenderState();
	/**
	 * Abstract here, whereas the game's version is concrete and fills the shared entity fields
	 * itself.
	 */
	public abstract void extractRenderState(T entity, S state, float partialTick);
	public final S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }
}
