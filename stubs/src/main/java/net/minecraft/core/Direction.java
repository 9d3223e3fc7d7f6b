// Minecraft stand-in
package net.minecraft.core;
public enum Direction {
	/**
	 * No DOWN constant, unlike Minecraft.
	 */
	UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);
	final Axis axis;
	Direction(Axis axis) { this.axis = axis; }
	public Axis getAxis() { return axis; }
	public static Direction fromYRot(double yRot) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
	public enum Axis { X, Y, Z }
}
