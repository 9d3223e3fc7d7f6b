/*
 * Beneficial effect that turns its amplifier into a damage reduction fraction.
 */
package com.example.adventurer.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicResistanceEffect extends MobEffect {
    public MagicResistanceEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFB9C9);
    }

    public static float getDamageReduction(int amplifier) {
        // Each level adds 0.2, so amplifier 0 gives 0.2, 1 gives 0.4 and 4 or above is capped at
        // 1.0.
        float reduction = (amplifier+1) * 0.2F;
        return Math.min(reduction, 1.0F);
    }
}
