// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	final EntityType<?> type;
	final Level level;
	final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	double x, y, z;
	float xRot, yRot;
	Vec3 deltaMovement = Vec3.ZERO;
	boolean removed;
	public int tickCount;
	public int invulnerableTime;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	public void tick() { tickCount++; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public RandomSource getRandom() { return random; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y + type.getHeight() * 0.85; }
	public float getBbHeight() { return type.getHeight(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public AABB getBoundingBox() {
		double halfWidth = type.getWidth() / 2.0;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
	}
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public double distanceToSqr(Entity entity) { return distanceToSqr(entity.x, entity.y, entity.z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	/**
	 * Always null, since nothing here rides; Minecraft returns the entity being ridden.
	 */
	public Entity getVehicle() { return null; }
	public boolean isPushedByFluid() { return true; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public DamageSources damageSources() { return level.damageSources(); }
	/**
	 * Spawns even an empty stack, with no pickup delay; Minecraft returns null for an empty stack
	 * and sets a default pickup delay.
	 */
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity itemEntity = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(itemEntity);
		return itemEntity;
	}
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	/**
	 * Plays nothing; Minecraft plays the sound unless the entity is silent.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {}
	protected void playStepSound(BlockPos pos, BlockState state) {}
}
