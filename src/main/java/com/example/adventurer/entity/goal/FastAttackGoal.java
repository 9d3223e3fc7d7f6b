/*
 * Melee attack goal that halves every delay passed through adjustedTickDelay before the usual
 * adjustment, so waits such as the attack cooldown are about half as long; odd counts round down,
 * so 5 becomes 2.
 */
package com.example.adventurer.entity.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class FastAttackGoal extends MeleeAttackGoal {
    public FastAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    protected int adjustedTickDelay(int ticks) {
        return super.adjustedTickDelay(ticks / 2);
    }
}
