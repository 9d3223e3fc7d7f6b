// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class Goal {
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return false; }
	public void start() {}
	public void stop() {}
	public boolean requiresUpdateEveryTick() { return false; }
	public void tick() {}
	/**
	 * Flags are discarded; Minecraft stores them for conflicts.
	 */
	public void setFlags(EnumSet<Flag> flags) {}
	protected int adjustedTickDelay(int ticks) { return requiresUpdateEveryTick() ? ticks : (ticks + 1) / 2; }
	public enum Flag { MOVE, LOOK }
}
