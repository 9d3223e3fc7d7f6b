// Minecraft stand-in
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;
public class PathNavigation {
	Path path;
	public void setCanOpenDoors(boolean canOpenDoors) {}
	public Path createPath(Entity entity, int accuracy) { return new Path(entity.blockPosition()); }
	/**
	 * Only stores the path; nothing moves the mob, unlike Minecraft.
	 */
	public boolean moveTo(Path path, double speedModifier) { this.path = path; return path != null; }
	public boolean moveTo(Entity entity, double speedModifier) { return moveTo(createPath(entity, 0), speedModifier); }
	public Path getPath() { return path; }
	public boolean isDone() { return path == null; }
	public void stop() { path = null; }
}
