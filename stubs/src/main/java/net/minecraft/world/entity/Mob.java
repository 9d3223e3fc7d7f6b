// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	final PathNavigation navigation = new PathNavigation();
	final LookControl lookControl = new LookControl();
	final Sensing sensing = new Sensing();
	boolean canPickUpLoot;
	boolean aggressive;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.isClientSide()) { registerGoals(); } }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
	public void aiStep() {
		super.aiStep();
		if (level() instanceof ServerLevel serverLevel && canPickUpLoot && isAlive()) {
			// No pickup delay or mob-griefing rule is checked, unlike Minecraft.
			for (ItemEntity itemEntity : serverLevel.getEntitiesOfClass(ItemEntity.class, getBoundingBox().inflate(1.0, 0.0, 1.0), e -> !e.getItem().isEmpty())) {
				if (wantsToPickUp(serverLevel, itemEntity.getItem())) { pickUpItem(serverLevel, itemEntity); }
			}
		}
	}
	protected void pickUpItem(ServerLevel level, ItemEntity entity) {
		// Takes the whole stack only into an empty main hand; Minecraft picks a fitting equipment
		// slot and may swap out a worse item.
		if (getMainHandItem().isEmpty()) { setItemSlot(EquipmentSlot.MAINHAND, entity.getItem().copy()); entity.getItem().setCount(0); entity.discard(); }
	}
	public boolean wantsToPickUp(ServerLevel level, ItemStack stack) { return true; }
	public void setCanPickUpLoot(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
	public boolean canPickUpLoot() { return canPickUpLoot; }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public PathNavigation getNavigation() { return navigation; }
	public LookControl getLookControl() { return lookControl; }
	public Sensing getSensing() { return sensing; }
	public ItemStack getBodyArmorItem() { return getItemBySlot(EquipmentSlot.BODY); }
	public void setBodyArmorItem(ItemStack stack) { setItemSlot(EquipmentSlot.BODY, stack); }
	protected AABB getAttackBoundingBox() { return getBoundingBox(); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	protected SoundEvent getAmbientSound() { return null; }
	public int getAmbientSoundInterval() { return 80; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
}
