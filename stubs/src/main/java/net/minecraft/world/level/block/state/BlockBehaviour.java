// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	public BlockBehaviour(Properties properties) { this.properties = properties; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties of() { return new Properties(); }
		/**
		 * All setters but lightLevel store nothing, unlike Minecraft, so id, tool rule, hardness,
		 * resistance, sound and colour take no effect.
		 */
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties destroyTime(float destroyTime) { return this; }
		public Properties explosionResistance(float explosionResistance) { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties mapColor(MapColor mapColor) { return this; }
	}
}
