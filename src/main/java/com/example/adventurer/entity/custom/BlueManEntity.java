/*
 * Entity logic for a large, water-breathing creature that fights hostile mobs other than creepers,
 * picks up and is tempted by items in the BLUE_MAN_LOVED tag, and heals from diamonds. Damage
 * records a living attacker and, at or below half health, installs a flee goal aimed at that
 * attacker, at most once per 240 ticks. On the server, each aiStep may start a 64-tick drink that
 * moves one diamond from the inventory into the off hand, then counts down, heals 50 and restores
 * the previous off-hand item. The synced DATA_USING_ITEM flag carries the drinking state to
 * clients, where the arm-pose getters feed the renderer.
 */
package com.example.adventurer.entity.custom;

import com.example.adventurer.entity.client.BlueManArmPose;
import com.example.adventurer.entity.goal.FindDiamondGoal;
import com.example.adventurer.utils.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.VisibleForDebug;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;

public class BlueManEntity extends AbstractGemMan {

    /**
     * tickCount when the flee goal was last installed. It gates reinstalling to 240-tick spacing
     * and limits each flee to 100 ticks after installation.
     */
    private int lowHealthCooldown = 0;

    /**
     * Flee goal currently in goalSelector, or null; registerLowHealthGoals removes it before
     * adding a new one.
     */
    private AvoidEntityGoal<LivingEntity> currentAvoidEntityGoal;

    /**
     * Last living entity that damaged this one, compared against by the flee predicate.
     */
    public LivingEntity revengeTarget;

    /**
     * Ticks left in the current drink; 0 means no drink is running.
     */
    protected int drinkingTime = 0;

    /**
     * Off-hand item held before the diamond replaced it, put back when the drink ends.
     */
    protected ItemStack offhandBackup = ItemStack.EMPTY;

    public BlueManEntity(EntityType<? extends BlueManEntity> type, Level level) {
        super(type, level);
        // Loot pickup must be on for wantsToPickUp and pickUpItem to be consulted.
        this.setCanPickUpLoot(true);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The flag must be defined here, with default false, before isDrinking or setUsingItem
        // touch it.
        builder.define(DATA_USING_ITEM, false);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win, so melee at 2 outranks diamond search and tempting at 3.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1, true));
        this.goalSelector.addGoal(3, new FindDiamondGoal(this, 1.0, true, ModTags.BLUE_MAN_LOVED));
        this.goalSelector.addGoal(3, new TemptGoal(this, 0.9, stack -> stack.is(ModTags.BLUE_MAN_LOVED), true));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 6.0F));

        // setAlertOthers makes nearby mobs of the same type target the attacker too.
        this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers());
        // Picks targets among Mobs that implement Enemy, leaving out creepers; the two true flags
        // require the target to be seen and reachable.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Mob.class, 4, true, true, ((target, world) -> {
            return target instanceof Enemy && !(target instanceof Creeper);
        })));
    }

    /**
     * Does nothing until 240 ticks have passed since the last install and any existing goal has
     * stopped. Example: with lowHealthCooldown at 1000, a hit at tick 1200 is ignored. At tick
     * 1240 the old goal is removed, a new one is added and lowHealthCooldown becomes 1240.
     */
    private void registerLowHealthGoals() {
        if ((this.tickCount - lowHealthCooldown >= 240) && ((currentAvoidEntityGoal == null) || (!currentAvoidEntityGoal.canContinueToUse()))) {
            if (currentAvoidEntityGoal != null) {
                this.goalSelector.removeGoal(currentAvoidEntityGoal);
                currentAvoidEntityGoal = null;
            }
            // The goal flees within 14 blocks (walk 1.0, sprint 1.1), only from revengeTarget and
            // only while getHealthRate() is below 0.5. It also stops matching 100 ticks after
            // install; for example, a goal installed at tick 1240 stops matching at tick 1340.
            currentAvoidEntityGoal = new AvoidEntityGoal<>(this, LivingEntity.class, 14F, 1.0, 1.1, entity -> {
                return (entity == revengeTarget) && ((this.tickCount - lowHealthCooldown) < 100) && (getHealthRate() < 0.5);
            });
            // Priority 1 lets fleeing override the melee goal at 2.
            this.goalSelector.addGoal(1, currentAvoidEntityGoal);
            lowHealthCooldown = this.tickCount;
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from animal defaults. Max health 50 equals the 50 points one diamond heals, so a
        // single diamond fills the bar.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 50)
                .add(Attributes.MOVEMENT_SPEED, 0.34)
                .add(Attributes.ARMOR, 10)
                .add(Attributes.ARMOR_TOUGHNESS, 4)
                .add(Attributes.ATTACK_DAMAGE, 4)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.4)
                .add(Attributes.SCALE, 1.4)
                .add(Attributes.FOLLOW_RANGE, 32);
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    @Override
    public boolean isPushedByFluid() {
        return false;
    }

    @Override
    protected void actuallyHurt(ServerLevel level, DamageSource source, float damageAmount) {
        // The superclass applies damage first, so the health check below sees the reduced health.
        super.actuallyHurt(level, source, damageAmount);
        // Sources without a living entity, such as falls, leave revengeTarget unchanged.
        if (source.getEntity() instanceof LivingEntity attacker) {
            revengeTarget = attacker;
        }
        // Uses <= 0.5 while the flee predicate needs < 0.5, so at exactly half health the goal is
        // installed but does not flee yet.
        if (this.getHealthRate() <= 0.5) {
            registerLowHealthGoals();
        }
    }

    @Override
    protected AABB getAttackBoundingBox() {
        AABB box;
        Entity vehicle = this.getVehicle();
        if (vehicle != null) {
            AABB vehicleBox = vehicle.getBoundingBox();
            AABB ownBox = this.getBoundingBox();
            box = new AABB(Math.min(ownBox.minX, vehicleBox.minX), ownBox.minY, Math.min(ownBox.minZ, vehicleBox.minZ), Math.max(ownBox.maxX, vehicleBox.maxX), ownBox.maxY, Math.max(ownBox.maxZ, vehicleBox.maxZ));
        } else {
            box = this.getBoundingBox();
        }
        return box.inflate(1.4F, 0.0, 1.4F);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (stack.is(Items.DIAMOND)) {
            if (this.getHealth() < this.getMaxHealth()) {
                this.heal(50);
                stack.shrink(1);
                this.level().playSound(player, this.blockPosition(), SoundEvents.AMETHYST_BLOCK_PLACE, this.getSoundSource(), 2.0F, 1.5F);
                return InteractionResult.SUCCESS;
            }
        }
        return super.mobInteract(player, hand);
    }

    /**
     * Refuses a spawn only when the block below is diamond ore, deepslate diamond ore or a diamond
     * block; every other position passes.
     */
    public static boolean checkBlueManSpawnRules(EntityType<Piglin> entityType, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        return !level.getBlockState(pos.below()).is(Blocks.DIAMOND_ORE) && !level.getBlockState(pos.below()).is(Blocks.DEEPSLATE_DIAMOND_ORE) && !level.getBlockState(pos.below()).is(Blocks.DIAMOND_BLOCK);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        this.readInventoryFromTag(valueInput);
        this.setCanPickUpLoot(true);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        // Writes the inventory so readInventoryFromTag can restore it on load.
        this.writeInventoryToTag(valueOutput);
    }

    @VisibleForDebug
    @Override
    public @NotNull SimpleContainer getInventory() {
        return inventory;
    }

    @Override
    protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource damageSource, boolean wasHitByPlayer) {
        super.dropCustomDeathLoot(serverLevel, damageSource, wasHitByPlayer);
        this.inventory.removeAllItems().forEach((itemStack) -> {
            this.spawnAtLocation(serverLevel, itemStack);
        });
    }

    /**
     * Returns what did not fit, which is empty when the whole stack was stored.
     */
    protected ItemStack addToInventory(ItemStack stack) {
        return this.inventory.addItem(stack);
    }

    /**
     * Only checks for room and leaves the container unchanged.
     */
    public boolean canAddToInventory(ItemStack stack) {
        return this.inventory.canAddItem(stack);
    }

    @Override
    protected void pickUpItem(ServerLevel level, ItemEntity entity) {
        super.pickUpItem(level, entity);
        ItemStack mainHand = this.getMainHandItem();
        if (this.isWeapon(mainHand)) {
            InventoryCarrier.pickUpItem(level, this, this, entity);
        }
    }

    @Override
    public boolean wantsToPickUp(ServerLevel level, ItemStack itemStack) {
        return isDiamond(itemStack);
    }

    /**
     * Any stack with the TOOL data component counts, so pickaxes and axes qualify.
     */
    private boolean isWeapon(ItemStack itemStack) {
        return itemStack.has(DataComponents.TOOL);
    }

    /**
     * Tests the BLUE_MAN_LOVED tag, while mobInteract and findDiamondInInventory test
     * Items.DIAMOND itself.
     */
    private boolean isDiamond(ItemStack stack) {
        return stack.is(ModTags.BLUE_MAN_LOVED);
    }

    /**
     * The melee pose needs both a tool in the main hand and the aggressive flag.
     */
    public BlueManArmPose getArmPose() {
        if (this.isWeapon(this.getMainHandItem()) && this.isAggressive()) {
            return BlueManArmPose.ATTACKING_WITH_MELEE_WEAPON;
        }
        return BlueManArmPose.DEFAULT;
    }

    /**
     * Reads the synced flag, so clients show the drinking pose without running the drinking logic.
     */
    public BlueManArmPose getOffArmPose() {
        if (this.isDrinking()) {
            return BlueManArmPose.ADMIRING_ITEM;
        }
        return BlueManArmPose.DEFAULT;
    }

    @Override
    public HumanoidArm getMainArm() {
        return HumanoidArm.RIGHT;
    }

    public void setUsingItem(boolean usingItem) {
        this.getEntityData().set(DATA_USING_ITEM, usingItem);
    }

    public boolean isDrinking() {
        return this.getEntityData().get(DATA_USING_ITEM);
    }

    /**
     * Runs only when no drink is running and health rate is below 0.5. A main-hand diamond is
     * first moved into the inventory, then one diamond from the first diamond slot goes to the off
     * hand for 64 ticks. With no diamond anywhere nothing changes, so the attempt repeats every
     * tick.
     */
    protected void startDrinking() {
        if (this.drinkingTime <= 0) {
            if (this.getHealthRate() < 0.5) {
                if (this.getMainHandItem().is(Items.DIAMOND)) {
                    // If the inventory is full, the leftover stays in the main hand.
                    ItemStack remainder = this.addToInventory(this.getMainHandItem());
                    this.setItemSlot(EquipmentSlot.MAINHAND, remainder);
                }
                int diamondSlot = this.findDiamondInInventory();
                if (diamondSlot >= 0) {
                    this.offhandBackup = this.getItemBySlot(EquipmentSlot.OFFHAND);
                    // split(1) takes one diamond out of the slot's stack and leaves the slot empty
                    // when it was the last one.
                    ItemStack item = this.inventory.getItem(diamondSlot).split(1);
                    this.setItemSlot(EquipmentSlot.OFFHAND, item);
                    this.drinkingTime = 64;
                    this.setUsingItem(true);
                }
            }
        }
    }

    /**
     * Decrements once per aiStep. Because it runs right after startDrinking in the same step, a
     * drink started on tick t heals on tick t+63.
     */
    protected void finishDrinking() {
        if (this.drinkingTime > 0) {
            this.drinkingTime --;
            if (this.drinkingTime == 0) {
                // When the entity is not alive on that tick, the heal, the off-hand restore and
                // the flag reset are all skipped.
                if (this.isAlive()) {
                    this.heal(50);
                    this.setItemSlot(EquipmentSlot.OFFHAND, this.offhandBackup);
                    this.offhandBackup = ItemStack.EMPTY;
                    this.level().playSound(null, this.blockPosition(), SoundEvents.AMETHYST_BLOCK_PLACE, this.getSoundSource(), 2.0F, 1.5F);
                    this.setUsingItem(false);
                }
            }
        }
    }

    @Override
    public void aiStep() {
        // Advances the swing animation that getAttackAnim reads for rendering.
        this.updateSwingTime();
        // Drinking runs on the server only; clients learn of it through DATA_USING_ITEM.
        if (!this.level().isClientSide()) {
            this.startDrinking();
            this.finishDrinking();
        }
        super.aiStep();
    }

    /**
     * Scans slots from the start and returns the lowest slot holding a diamond, or -1 when there
     * is none.
     */
    private int findDiamondInInventory() {
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (inventory.getItem(i).is(Items.DIAMOND)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Synced boolean for the drinking state, given its default of false in defineSynchedData.
     */
    protected static final EntityDataAccessor<Boolean> DATA_USING_ITEM = SynchedEntityData.defineId(BlueManEntity.class, EntityDataSerializers.BOOLEAN);

}
