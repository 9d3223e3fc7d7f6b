// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal extends Goal {
	final Goal goal;
	boolean isRunning;
	public WrappedGoal(int priority, Goal goal) { this.goal = goal; }
	public boolean canUse() { return goal.canUse(); }
	public void start() { isRunning = true; goal.start(); }
	public void stop() { isRunning = false; goal.stop(); }
	public boolean isRunning() { return isRunning; }
	public Goal getGoal() { return goal; }
}
