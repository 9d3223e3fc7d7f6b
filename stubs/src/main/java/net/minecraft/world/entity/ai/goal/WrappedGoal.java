// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal extends Goal {
	final Goal goal;
	/**
	 * The priority is discarded.
	 */
	public WrappedGoal(int priority, Goal goal) { this.goal = goal; }
	public Goal getGoal() { return goal; }
}
