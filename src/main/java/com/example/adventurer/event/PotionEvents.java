/*
 * Wires the mod's potion effects into combat. It decides which mobs may receive frenzy, restores
 * melee AI when frenzy ends, shortens the target's hurt cooldown for frenzied players, and scales
 * down magic damage for entities with magic resistance or the ruby armor effect. It also registers
 * the brewing mixes for the frenzy and magic resistance potions. Each of the two magic damage
 * handlers multiplies the event's current amount, so when both effects are present the reductions
 * compound, whichever handler runs first.
 */
package com.example.adventurer.event;

import com.example.adventurer.effect.MagicResistanceEffect;
import com.example.adventurer.effect.ModEffects;
import com.example.adventurer.effect.RubyArmorEffect;
import com.example.adventurer.entity.goal.FastAttackGoal;
import com.example.adventurer.item.ModItems;
import com.example.adventurer.item.ModPotion;
import com.example.adventurer.utils.ModTags;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber(modid = "adventurer")
public class PotionEvents {

    @SubscribeEvent
    public static void onFrenzyApplicable(MobEffectEvent.Applicable event){
        // Only the frenzy effect is judged here; other effects keep their default result.
        if(event.getEffectInstance() == null || event.getEffectInstance().getEffect() != ModEffects.FRENZY_EFFECT) return;
        // Players and zombies return without a result being set, so the default applicability
        // decision stands for them.
        if(event.getEntity() instanceof Player){
            return;
        }
        if(event.getEntity() instanceof Zombie){
            return;
        }
        ItemStack mainHand = event.getEntity().getMainHandItem();
        boolean isMeleeWeapon = mainHand.is(ModTags.MELEE_WEAPONS);
        // Every other mob gets frenzy only while holding an item tagged MELEE_WEAPONS in its main
        // hand.
        event.setResult(isMeleeWeapon ? MobEffectEvent.Applicable.Result.APPLY : MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
    }

    @SubscribeEvent
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        removeFastAttackGoal(event);
    }

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        removeFastAttackGoal(event);
    }

    /**
     * Shared by the remove and expire events. When frenzy leaves a PathfinderMob, every
     * FastAttackGoal is dropped from its goal selector. A MeleeAttackGoal is then added at
     * priority 2 with speed 1.0, set to keep following its target even when it is out of sight.
     */
    private static void removeFastAttackGoal(MobEffectEvent event){
        if(event.getEffectInstance() == null || event.getEffectInstance().getEffect() != ModEffects.FRENZY_EFFECT) return;

        if (!(event.getEntity() instanceof PathfinderMob mob)) return;

        // Iterate over a copy, removeGoal modifies the goal set
        for(WrappedGoal g : new ArrayList<>(mob.goalSelector.getAvailableGoals())) {
            Goal goal = g.getGoal();
            if(goal instanceof FastAttackGoal){
                mob.goalSelector.removeGoal(goal);
            }
        }
        mob.goalSelector.addGoal(2, new MeleeAttackGoal(mob,1.0,true));
    }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event){
        if(event.getSource().getEntity() instanceof Player player){
            if(player.hasEffect(ModEffects.FRENZY_EFFECT)){
                LivingEntity target = event.getEntity();
                // Once the target's hurt cooldown has dropped below 15 ticks it is cleared, so
                // hits from a player under frenzy land sooner than the normal cooldown allows.
                if(target.invulnerableTime < 15){
                    target.invulnerableTime = 0;
                }
            }
        }
    }
    
    @SubscribeEvent
    public static void onMagicDamage(LivingIncomingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        MobEffectInstance effectInstance = entity.getEffect(ModEffects.MAGIC_RESISTANCE_EFFECT);
        
        if (effectInstance == null) {
            return;
        }
        
        // ModTags decides from the damage source's message id whether the damage counts as magic.
        if (!ModTags.isMagicDamage(event.getSource().getMsgId())) {
            return;
        }
        
        int amplifier = effectInstance.getAmplifier();
        
        float reduction = MagicResistanceEffect.getDamageReduction(amplifier);
        
        float originalDamage = event.getAmount();
        // Scales the damage by the remaining fraction: a reduction of 0.25 turns 8 damage into 6,
        // and a reduction of 1 or more leaves nothing.
        float reducedDamage = originalDamage * (1.0f - reduction);
        
        // Zero or negative damage cancels the event instead of setting a non-positive amount.
        if (reducedDamage <= 0) {
            event.setCanceled(true);
        } else {
            event.setAmount(reducedDamage);
        }
    }
    
    @SubscribeEvent
    public static void onRubyArmorMagicDamage(LivingIncomingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        MobEffectInstance effectInstance = entity.getEffect(ModEffects.RUBY_ARMOR_EFFECT);
        
        if (effectInstance == null) {
            return;
        }
        
        if (!ModTags.isMagicDamage(event.getSource().getMsgId())) {
            return;
        }
        
        // Unlike magic resistance, the ruby armor reduction does not depend on the effect's
        // amplifier.
        float reduction = RubyArmorEffect.getDamageReduction();
        
        float originalDamage = event.getAmount();
        float reducedDamage = originalDamage * (1.0f - reduction);
        
        if (reducedDamage <= 0) {
            event.setCanceled(true);
        } else {
            event.setAmount(reducedDamage);
        }
    }

    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();
        // An awkward potion plus ruby gives frenzy, and plus ruby fragments gives magic
        // resistance; glowstone and redstone then upgrade magic resistance to its strong and long
        // versions.
        builder.addMix(Potions.AWKWARD, ModItems.RUBY.get(), ModPotion.FRENZY_POTION);
        builder.addMix(Potions.AWKWARD, ModItems.RUBY_FRAGMENTS.get(), ModPotion.MAGIC_RESISTANCE_POTION);
        builder.addMix(ModPotion.MAGIC_RESISTANCE_POTION, Items.GLOWSTONE_DUST, ModPotion.STRONG_MAGIC_RESISTANCE_POTION);
        builder.addMix(ModPotion.MAGIC_RESISTANCE_POTION, Items.REDSTONE, ModPotion.LONG_MAGIC_RESISTANCE_POTION);
    }

}
