// Minecraft stand-in
package net.minecraft.world.level.levelgen.feature.configurations;
import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {
	public static TargetBlockState target(TagMatchTest target, BlockState state) { return new TargetBlockState(target, state); }
	public record TargetBlockState(TagMatchTest target, BlockState state) {}
}
