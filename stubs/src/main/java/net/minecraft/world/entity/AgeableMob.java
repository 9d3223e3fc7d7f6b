// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	/**
	 * Returns null; Minecraft declares it abstract.
	 */
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
