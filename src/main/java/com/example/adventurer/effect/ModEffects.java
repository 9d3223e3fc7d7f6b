/*
 * Declares the mod's three mob effects in one deferred register under the "adventurer" namespace.
 * The holders are usable only after modRegister has attached the register to the mod event bus.
 */
package com.example.adventurer.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "adventurer");

    /**
     * Frenzy also scales the total movement speed by +50% and attack speed by +100%. Each modifier
     * has its own id, so they do not replace each other.
     */
    public static final Holder<MobEffect> FRENZY_EFFECT = MOB_EFFECTS.register("frenzy",
            () -> new FrenzyEffect()
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED,
                            ResourceLocation.fromNamespaceAndPath("adventurer", "rage_move"), 0.5,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
                    .addAttributeModifier(Attributes.ATTACK_SPEED,
                            ResourceLocation.fromNamespaceAndPath("adventurer", "rage_attack"), 1.0,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

    public static final Holder<MobEffect> MAGIC_RESISTANCE_EFFECT = MOB_EFFECTS.register("magic_resistance", MagicResistanceEffect::new);

    public static final Holder<MobEffect> RUBY_ARMOR_EFFECT = MOB_EFFECTS.register("ruby_armor_set", RubyArmorEffect::new);

    /**
     * Must be called during mod construction with the mod's bus, or none of these effects reach
     * the game registry.
     */
    public static void modRegister(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
