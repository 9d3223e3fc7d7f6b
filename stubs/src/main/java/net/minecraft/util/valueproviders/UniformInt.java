// Minecraft stand-in
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
public class UniformInt extends IntProvider {
	final int minInclusive, maxInclusive;
	UniformInt(int minInclusive, int maxInclusive) { this.minInclusive = minInclusive; this.maxInclusive = maxInclusive; }
	public static UniformInt of(int minInclusive, int maxInclusive) { return new UniformInt(minInclusive, maxInclusive); }
	public int sample(RandomSource random) { return minInclusive + random.nextInt(maxInclusive - minInclusive + 1); }
}
