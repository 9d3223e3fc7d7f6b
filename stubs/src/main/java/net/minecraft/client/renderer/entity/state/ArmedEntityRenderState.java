// Minecraft stand-in
package net.minecraft.client.renderer.entity.state;
import net.minecraft.client.renderer.item.*;
import net.minecraft.world.entity.*;
public class ArmedEntityRenderState {
	public HumanoidArm mainArm = HumanoidArm.RIGHT;
	/**
	 * Only copies mainArm, unlike Minecraft.
	 */
	public static void extractArmedEntityRenderState(LivingEntity entity, ArmedEntityRenderState state, ItemModelResolver itemModelResolver) { state.mainArm = entity.getMainArm(); }
}
