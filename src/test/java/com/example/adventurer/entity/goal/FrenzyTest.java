/*
 * Tests the mod's frenzy effect on the blue man, players and zombies, each test in its own world.
 * The first test uses meleeGoals to read the mob's goal list. While frenzy lasts, the plain melee
 * goal must be replaced by a fast attack goal and movement speed must be 1.5 times the base. Both
 * must revert when the effect runs out or is removed. The second test checks which entities accept
 * frenzy, and the last uses twoBlows to see whether a second hit gets through the target's
 * invulnerability.
 */
package com.example.adventurer.entity.goal;

import static org.junit.jupiter.api.Assertions.*;

import com.example.adventurer.GameTest;
import com.example.adventurer.effect.ModEffects;
import com.example.adventurer.entity.custom.BlueManEntity;
import com.example.adventurer.item.ModItems;
import java.util.List;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class FrenzyTest extends GameTest {
    // How many [plain melee goals, fast attack goals] the mob has
    private static List<Long> meleeGoals(BlueManEntity mob) {
        // The first count matches the exact class only, so a subclass of MeleeAttackGoal is left
        // out of it.
        return List.of(mob.goalSelector.getAvailableGoals().stream().filter(goal -> goal.getGoal().getClass() == MeleeAttackGoal.class).count(),
                mob.goalSelector.getAvailableGoals().stream().filter(goal -> goal.getGoal() instanceof FastAttackGoal).count());
    }

    @Test
    void frenzySwapsTheMeleeGoalForAFastOneWhileItLasts() {
        BlueManEntity blueMan = blueMan(level, stack(ModItems.RUBY_SWORD));
        assertTrue(blueMan.addEffect(new MobEffectInstance(ModEffects.FRENZY_EFFECT, 45, 0)));
        // The expected base speed is 0.34, and frenzy multiplies it by 1.5 to give 0.51.
        assertEquals(0.34 * 1.5, blueMan.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        for (int tick = 0; tick < 46; tick++) {
            // The effect lasts 45 ticks, so checks 0 to 44 see the fast goal. Check 45 comes after
            // 45 level ticks, once the effect has ended and the plain goal is back.
            assertEquals(tick < 45 ? List.of(0L, 1L) : List.of(1L, 0L), meleeGoals(blueMan), "tick " + tick);
            level.tick(() -> true);
        }
        assertEquals(0.34, blueMan.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        blueMan.addEffect(new MobEffectInstance(ModEffects.FRENZY_EFFECT, 1200, 0));
        // Removing the effect early must restore the plain goal, just as expiry does.
        assertTrue(blueMan.removeEffect(ModEffects.FRENZY_EFFECT));
        assertEquals(List.of(1L, 0L), meleeGoals(blueMan));
        // A delay of 20 must come out shorter, so the fast goal attacks sooner than the usual
        // delay.
        assertTrue(new FastAttackGoal(blueMan, 1, true).adjustedTickDelay(20) < 20);
    }

    @Test
    void frenzyAppliesToPlayersZombiesAndMeleeWielders() {
        MobEffectInstance frenzy = new MobEffectInstance(ModEffects.FRENZY_EFFECT, 100, 0);
        ServerPlayer player = player(level, ItemStack.EMPTY);
        // The && operator stops at the first false, so a failed add leaves the later entities
        // unspawned.
        assertTrue(player.addEffect(frenzy) && zombie(level, 0, 0).addEffect(frenzy) && blueMan(level, stack(ModItems.RUBY_AXE)).addEffect(frenzy));
        assertEquals(8.0, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-9);
        // Neither a held diamond nor an empty hand qualifies a blue man for frenzy, so both adds
        // must return false.
        assertFalse(blueMan(level, stack(Items.DIAMOND)).addEffect(frenzy) || blueMan(level, ItemStack.EMPTY).addEffect(frenzy));
    }

    // The target's health after two equal blows, the second landing during its invulnerability
    private static float twoBlows(boolean frenzy, int invulnerableTime) {
        // Each call builds a new level, so the three runs in the last test share no entities.
        ServerLevel level = new ServerLevel();
        ServerPlayer player = player(level, ItemStack.EMPTY);
        if (frenzy) {
            player.addEffect(new MobEffectInstance(ModEffects.FRENZY_EFFECT, 100, 0));
        }
        Zombie target = zombie(level, 0, 0);
        target.hurt(level.damageSources().playerAttack(player), 5);
        // This overwrites whatever invulnerability the first hit left, so only this value decides
        // whether the second blow counts.
        target.invulnerableTime = invulnerableTime;
        target.hurt(level.damageSources().playerAttack(player), 5);
        return target.getHealth();
    }

    @Test
    void frenzyPlayerHitsThroughInvulnerabilityBelow15Ticks() {
        // Each blow deals 5, and the two-hit result of 10 implies the zombie starts at 20. With
        // frenzy at 14 ticks both blows land, leaving 10. Without frenzy, or with frenzy at 15
        // ticks, only the first blow lands, leaving 15.
        assertEquals(List.of(10f, 15f, 15f), List.of(twoBlows(true, 14), twoBlows(false, 14), twoBlows(true, 15)));
    }
}
