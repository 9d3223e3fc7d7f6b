package com.example.adventurer.entity.goal;

import com.example.adventurer.entity.custom.AbstractGemMan;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.pathfinder.Path;

/**
 * Walks the mob to the nearest dropped item in the love-items tag within 5 blocks, but only while
 * its inventory still has room for that item. It claims MOVE and LOOK, so it cannot run alongside
 * other goals that use either.
 */
public class FindDiamondGoal extends Goal {
    protected final AbstractGemMan mob;
    private ItemEntity targetItem;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen ;
    private Path path;
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    private int ticksUntilNextPathRecalculation;
    private long lastCanUseCheck;
    private TagKey<Item> loveItemsTags;

    public FindDiamondGoal(AbstractGemMan mob, double speedModifier, boolean followingTargetEvenIfNotSeen, TagKey<Item> loveItemsTags) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.loveItemsTags = loveItemsTags;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));

    }

    @Override
    public boolean canUse() {
        long gameTime = mob.level().getGameTime();
        // The item scan runs at most once every 20 game ticks; calls in between return false
        // without scanning. lastCanUseCheck starts at 0, so no scan happens before game time 20.
        if (gameTime - this.lastCanUseCheck < 20L) {
            return false;
        } else {
            this.lastCanUseCheck = gameTime;
            if (this.mob.level() instanceof ServerLevel level) {
                // inflate(5d) grows the box by 5 blocks on every side. The nearest match is chosen
                // by squared distance.
                this.targetItem = level.getEntitiesOfClass(ItemEntity.class, mob.getBoundingBox().inflate(5d),
                        e -> !e.isRemoved() && e.getItem().is(loveItemsTags)
                ).stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(mob))).orElse(null);
            } else {
                return false;
            }

            if (targetItem == null) return false;

            if (!targetItem.isAlive()) {
                return false;
            }
            if(isInventoryFull()) return false;
            // A null path means the item is unreachable, so the goal does not start. start()
            // reuses this path instead of building a new one.
            this.path = this.mob.getNavigation().createPath(targetItem, 0);

            return this.path != null;
        }
    }

    @Override
    public boolean canContinueToUse() {
        if (targetItem == null) return false;
        if (!targetItem.isAlive()) {
            return false;
        }
        if(isInventoryFull()) return false;
        if (!this.followingTargetEvenIfNotSeen) {
            // Without followingTargetEvenIfNotSeen, the goal ends as soon as navigation finishes
            // or gives up.
            return !this.mob.getNavigation().isDone();
        } else {
            return true;
        }
    }

    @Override
    public void start() {
        this.mob.getNavigation().moveTo(this.path, this.speedModifier);
        this.ticksUntilNextPathRecalculation = 0;
    }

    @Override
    public void stop() {
        mob.getNavigation().stop();
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    /**
     * Returns true when no slot is empty and no slot holds the same item with components below its
     * max stack size. One spare unit counts as room. targetItem must be non-null here, because any
     * non-empty slot reads it.
     */
    public boolean isInventoryFull(){
        SimpleContainer inv = mob.getInventory();
        boolean canInsert = false;
        for (int i = 0; i < inv.getContainerSize(); i++) {
            ItemStack slot = inv.getItem(i);
            if(slot.isEmpty() || (ItemStack.isSameItemSameComponents(slot, targetItem.getItem()) && slot.getCount() < slot.getMaxStackSize())){
                canInsert = true;
                break;
            }
        }
        return !canInsert;
    }

    @Override
    public void tick() {
        if(targetItem != null) {
            this.mob.getLookControl().setLookAt(this.targetItem, 30.0F, 30.0F);
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // Re-paths once the delay has run out and one of these holds: the target was never
            // pathed (all three coordinates still 0), the item has moved at least 1 block (squared
            // distance >= 1), or a 5% random roll succeeds.
            if ((this.followingTargetEvenIfNotSeen || this.mob.getSensing().hasLineOfSight(this.targetItem))
                    && this.ticksUntilNextPathRecalculation <= 0
                    && (this.pathedTargetX == 0.0 && this.pathedTargetY == 0.0 && this.pathedTargetZ == 0.0
                    || this.targetItem.distanceToSqr(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0
                    || this.mob.getRandom().nextFloat() < 0.05F)) {
                this.pathedTargetX = this.targetItem.getX();
                this.pathedTargetY = this.targetItem.getY();
                this.pathedTargetZ = this.targetItem.getZ();
                // The base delay is 4 to 10 ticks. Beyond 32 blocks (1024 = 32²) it adds 10, and
                // beyond 16 blocks (256 = 16²) it adds 5. A failed moveTo adds 15. For example, 20
                // blocks away with a roll of 3 gives 4 + 3 + 5 = 12.
                this.ticksUntilNextPathRecalculation = 4 + this.mob.getRandom().nextInt(7);
                double distanceSqr = this.mob.distanceToSqr(this.targetItem);
                if (distanceSqr > 1024.0) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (distanceSqr > 256.0) {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                if (!this.mob.getNavigation().moveTo(this.targetItem, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }

                // adjustedTickDelay depends on requiresUpdateEveryTick. Changing that override
                // changes the unit this counter is measured in.
                this.ticksUntilNextPathRecalculation = this.adjustedTickDelay(this.ticksUntilNextPathRecalculation);
            }
        }

    }
}
