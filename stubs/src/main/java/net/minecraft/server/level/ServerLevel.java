// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel() { super(false); }
	public ServerLevel getLevel() { return this; }
	public void tick(BooleanSupplier hasTimeLeft) { gameTime++; for (Entity entity : List.copyOf(entities)) { if (!entity.isRemoved()) { entity.tick(); } } }
	/**
	 * Sends nothing and always returns 0, unlike Minecraft.
	 */
	public int sendParticles(Object type, double posX, double posY, double posZ, int count, double xOffset, double yOffset, double zOffset, double speed) { return 0; }
}
