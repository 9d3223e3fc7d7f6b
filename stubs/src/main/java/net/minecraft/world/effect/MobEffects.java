// Minecraft stand-in
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class MobEffects {
	public static final Holder<MobEffect> REGENERATION = Registry.register(BuiltInRegistries.MOB_EFFECT, "regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0xCD5CAB));
}
