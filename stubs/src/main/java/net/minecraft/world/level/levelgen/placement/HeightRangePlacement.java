// Minecraft stand-in
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.world.level.levelgen.*;
public class HeightRangePlacement extends PlacementModifier {
	final String height;
	final VerticalAnchor minInclusive;
	final VerticalAnchor maxInclusive;
	private HeightRangePlacement(String height, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		super("minecraft:height_range");
		this.height = height;
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}
	public static HeightRangePlacement uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement("minecraft:uniform", minInclusive, maxInclusive);
	}
	public static HeightRangePlacement triangle(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement("minecraft:trapezoid", minInclusive, maxInclusive);
	}
}
