// Minecraft stand-in
package net.minecraft.core;
import com.mojang.serialization.*;
public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * An empty codec that can neither encode nor decode, unlike the game's.
	 */
	public static final Codec<BlockPos> CODEC = new Codec<>() {};
	public BlockPos offset(int x, int y, int z) { return x == 0 && y == 0 && z == 0 ? this : new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos below() { return offset(0, -1, 0); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public String toString() { return "BlockPos{x=" + getX + ", y=" + getY + ", z=" + getZ + "}"; }
}
