// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import org.jetbrains.annotations.*;

public abstract class Level implements LevelAccessor {
	public static PotionBrewing potionBrewing = new PotionBrewing.Builder().build();
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	final RandomSource random = RandomSource.create();
	final DamageSources damageSources = new DamageSources();
	final boolean isClientSide;
	protected long gameTime;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * The flags argument is ignored: no neighbour updates, block entities or client sync happen
	 * here, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return state.isAir() ? blocks.remove(pos) != null : blocks.put(pos, state) != state;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(entityClass.cast(entity))) {
				found.add(entityClass.cast(entity));
			}
		}
		return found;
	}
	public long getGameTime() { return gameTime; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return damageSources; }
	public PotionBrewing potionBrewing() { return potionBrewing; }
	/**
	 * Empty body, so no sound is played, unlike Minecraft.
	 */
	public void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source) { playSound(entity, pos, sound, source, 1.0F, 1.0F); }
}
