/*
 * Beneficial effect in the colour Colors.RED, with a fixed damage reduction.
 */
package com.example.adventurer.effect;

import com.example.adventurer.utils.Colors;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RubyArmorEffect extends MobEffect {
    public RubyArmorEffect() {
        super(MobEffectCategory.BENEFICIAL, Colors.RED.getRgb());
    }

    public static float getDamageReduction() {
        // This is a flat 40% that does not depend on the amplifier.
        return 0.4F;
    }
}
