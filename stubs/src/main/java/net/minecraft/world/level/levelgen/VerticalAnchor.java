// Minecraft stand-in
package net.minecraft.world.level.levelgen;
public record VerticalAnchor(String kind, int value) {
	public static VerticalAnchor absolute(int value) { return new VerticalAnchor("absolute", value); }
	public static VerticalAnchor aboveBottom(int value) { return new VerticalAnchor("above_bottom", value); }
}
