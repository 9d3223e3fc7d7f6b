/*
 * Base animal for the gem-man mobs. It carries a small inventory, opens doors when it walks on the
 * ground, and sounds like stone when it steps, is hurt or dies. It cannot breed and never
 * despawns.
 */
package com.example.adventurer.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AbstractGemMan extends Animal implements InventoryCarrier {
    /**
     * Has four slots and is returned directly by getInventory, so callers share this instance.
     */
    protected final SimpleContainer inventory = new SimpleContainer(4);

    protected AbstractGemMan(EntityType<? extends AbstractGemMan> entityType, Level level) {
        super(entityType, level);
        // Runs in the constructor, so any mob without ground path navigation never gets door
        // opening.
        applyOpenDoorsAbility();
    }

    private void applyOpenDoorsAbility() {
        if (GoalUtils.hasGroundPathNavigation(this)) {
            this.getNavigation().setCanOpenDoors(true);
        }
    }

    @Override
    public boolean isFood(ItemStack itemStack) {
        // No item counts as food, so feeding cannot start breeding.
        return false;
    }

    protected float getHealthRate() {
        // Gives current health as a fraction of maximum, for example 10 of 20 gives 0.5.
        return this.getHealth() / this.getMaxHealth();
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Returns no offspring even if breeding were to start.
        return null;
    }

    @Nullable
    @Override
    protected SoundEvent getAmbientSound() {
        // Returns no ambient sound, so the 120-tick interval below plays nothing.
        return null;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.STONE_HIT;
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        this.playSound(SoundEvents.STONE_STEP, 0.3F, 0.8F);
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.STONE_BREAK;
    }

    @Override
    public int getAmbientSoundInterval() {
        return 120;
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Returning false keeps the mob loaded however far the nearest player is.
        return false;
    }

    @Override
    public @NotNull SimpleContainer getInventory() {
        return inventory;
    }
}
