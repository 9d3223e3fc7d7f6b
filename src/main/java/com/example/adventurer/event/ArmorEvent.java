/*
 * Adjusts incoming damage for wolves and horses wearing ruby body armor, and keeps a ruby armor
 * effect on players who wear a full ruby set. The two damage handlers run only on the server. They
 * rewrite the event's amount and charge durability to the worn armor stack through hurtAndBreak,
 * so the armor wears in proportion to the damage it handled. The tick handler reapplies a short
 * effect on every player tick, so the effect lasts only while all four pieces stay equipped.
 */
package com.example.adventurer.event;

import com.example.adventurer.effect.ModEffects;
import com.example.adventurer.item.ModItems;
import com.example.adventurer.utils.ModTags;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "adventurer")
public class ArmorEvent {

    @SubscribeEvent
    public static void wolfIncomingDamage(LivingIncomingDamageEvent damageEvent){
        // Only the server side rewrites the damage and wears the armor.
        if(damageEvent.getEntity().level().isClientSide()) return;
        if(damageEvent.getEntity() instanceof Wolf wolf){
            ItemStack armor = wolf.getBodyArmorItem();
            if(armor.is(ModItems.RUBY_WOLF_ARMOR)){
                DamageSource damageSource = damageEvent.getSource();
                float incoming = damageEvent.getAmount();
                // Magic is tested before the bypass check, so magic damage that also bypasses
                // armor still gets the reduction.
                if (ModTags.isMagicDamage(damageSource.getMsgId())) {
                    // 20% reduction for magic damage, still break
                    float reduced = incoming * 0.8f;
                    damageEvent.setAmount(reduced);
                    // Wear is a quarter of the unreduced damage, rounded up, with a minimum of 1:
                    // 10 incoming becomes 8 dealt and 3 durability lost.
                    int broken = Math.max(1, Mth.ceil(incoming / 4.0F));
                    armor.hurtAndBreak(broken, wolf, EquipmentSlot.BODY);
                    return;
                }
                // Other armor-bypassing damage passes through unchanged and costs no durability.
                if (damageSource.is(DamageTypeTags.BYPASSES_ARMOR)) {
                    return;
                }
                // Any remaining damage is fully absorbed, and the armor pays twice the rounded-up
                // amount. For example, 5.5 incoming gives broken 6, which costs 12 durability and
                // shows 6 particles; the particle count is capped at 20.
                damageEvent.setAmount(0);
                int broken = Math.max(1, Mth.ceil(incoming));
                armor.hurtAndBreak(broken * 2, wolf, EquipmentSlot.BODY);
                if(wolf.level() instanceof ServerLevel server) {
                    int count = Mth.clamp(broken, 1, 20);
                    server.sendParticles(new ItemParticleOption(ParticleTypes.ITEM,ModItems.RUBY_WOLF_ARMOR.get().getDefaultInstance()), wolf.getX(), wolf.getEyeY(), wolf.getZ(), count, 0.2,0.2,0.2,0.1);
                }
                return;
            }
            return;
        }
    }

    @SubscribeEvent
    public static void horsesIncomingDamage(LivingIncomingDamageEvent damageEvent){
        if(damageEvent.getEntity().level().isClientSide()) return;
        if(damageEvent.getEntity() instanceof Horse horse){
            ItemStack armor = horse.getBodyArmorItem();
            // Horse armor only softens magic damage, with the same 80% amount and quarter-damage
            // wear as the wolf armor; every other source reaches the horse unchanged.
            if(armor.is(ModItems.RUBY_HORSE_ARMOR)){
                DamageSource damageSource = damageEvent.getSource();
                if (ModTags.isMagicDamage(damageSource.getMsgId())) {
                    float incoming = damageEvent.getAmount();
                    // 20% reduction for magic damage, still break
                    float reduced = incoming * 0.8f;
                    damageEvent.setAmount(reduced);
                    int broken = Math.max(1, Mth.ceil(incoming / 4.0F));
                    armor.hurtAndBreak(broken, horse, EquipmentSlot.BODY);
                }
                return;
            }
            return;
        }
    }

    @SubscribeEvent
    public static void rubyArmorSet(PlayerTickEvent.Post tickEvent){
        Player player = tickEvent.getEntity();
        if(player.level().isClientSide()) return;
        // Any slot without a RUBY_ARMOR-tagged item returns before the effect is given, so all
        // four pieces are required.
        for(EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}){
            if(!player.getItemBySlot(slot).is(ModTags.RUBY_ARMOR)) return;
        }
        // The effect lasts 40 ticks at amplifier 0 and is refreshed every tick while the set is
        // worn, so it runs out within 40 ticks after a piece comes off.
        player.addEffect(new MobEffectInstance(ModEffects.RUBY_ARMOR_EFFECT, 40, 0));
    }
}
