// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
import java.util.*;
/**
 * Stores goals only; Minecraft's also runs them.
 */
public class GoalSelector {
	final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
	public void removeGoal(Goal goal) { availableGoals.removeIf(wrappedGoal -> wrappedGoal.getGoal() == goal); }
	public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
}
