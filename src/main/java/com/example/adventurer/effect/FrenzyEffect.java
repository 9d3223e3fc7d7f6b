/*
 * Mob effect that, when it starts and then on every twentieth tick while it lasts, gives a
 * pathfinding mob a FastAttackGoal in place of its melee attack goals. Other living entities are
 * ignored, and the effect never removes itself early.
 */
package com.example.adventurer.effect;

import com.example.adventurer.entity.goal.FastAttackGoal;

import java.util.ArrayList;
import java.util.Objects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;

public class FrenzyEffect extends MobEffect {
    public FrenzyEffect() {
        super(MobEffectCategory.BENEFICIAL, 9109504);
    }

    @Override
    public void onEffectStarted(LivingEntity entity, int amplifier) {
        if (entity instanceof PathfinderMob mob) {
            setGoal(mob);
        }
        else {
            return;
        }
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        if (entity instanceof PathfinderMob mob) {
            setGoal(mob);
            return true;
        }
        return true;
    }

    /**
     * Runs only on the server. Repeated ticks leave the goal list stable because melee goals are
     * stripped each time and at most one FastAttackGoal is ever added.
     */
    private void setGoal(PathfinderMob mob) {
        if (mob.level().isClientSide()) return;
        // The available goals are copied first, since removeGoal changes the set being streamed.
        new ArrayList<>(mob.goalSelector.getAvailableGoals()).stream().filter(Objects::nonNull).map(WrappedGoal::getGoal).filter(MeleeAttackGoal.class::isInstance).forEach(mob.goalSelector::removeGoal);
        boolean hasFast = mob.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal).anyMatch(FastAttackGoal.class::isInstance);
        if (!hasFast) {
            mob.goalSelector.addGoal(2, new FastAttackGoal(mob, 1, true));
        }
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Remaining duration 40 applies the tick, while 39 does not.
        return (duration % 20) == 0;
    }
}
