/*
 * Registers four potions in the "adventurer" namespace, each wrapping one custom effect from
 * ModEffects at a set duration and level. They are registered through a deferred register that
 * modRegister must attach to the mod event bus.
 */
package com.example.adventurer.item;

import com.example.adventurer.effect.ModEffects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotion {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, "adventurer");

    /**
     * The registry path, here "frenzy_potion", becomes the potion's name. 1200 ticks at 20 per
     * second is one minute at level I.
     */
    public static final Holder<Potion> FRENZY_POTION = POTIONS.register("frenzy_potion", resourceLocation -> new Potion(resourceLocation.getPath(), new MobEffectInstance(ModEffects.FRENZY_EFFECT, 1200, 0)));

    public static final Holder<Potion> MAGIC_RESISTANCE_POTION = POTIONS.register("magic_resistance_potion", resourceLocation -> new Potion(resourceLocation.getPath(), new MobEffectInstance(ModEffects.MAGIC_RESISTANCE_EFFECT, 1800, 0)));
    /**
     * Base is 1800 ticks (90 s) at level I. Strong is 900 ticks (45 s) at level II, since the
     * amplifier is zero-based. Long is 4800 ticks (four minutes) at level I.
     */
    public static final Holder<Potion> STRONG_MAGIC_RESISTANCE_POTION = POTIONS.register("strong_magic_resistance_potion", resourceLocation -> new Potion(resourceLocation.getPath(), new MobEffectInstance(ModEffects.MAGIC_RESISTANCE_EFFECT, 900, 1)));
    public static final Holder<Potion> LONG_MAGIC_RESISTANCE_POTION = POTIONS.register("long_magic_resistance_potion", resourceLocation -> new Potion(resourceLocation.getPath(), new MobEffectInstance(ModEffects.MAGIC_RESISTANCE_EFFECT, 4800, 0)));

    public static void modRegister(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
