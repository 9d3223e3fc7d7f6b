// Minecraft stand-in
package net.minecraft.sounds;
import net.minecraft.core.*;
public class SoundEvents {
	/**
	 * Each sound has a null location.
	 */
	public static final SoundEvent AMETHYST_BLOCK_PLACE = sound(), EXPERIENCE_ORB_PICKUP = sound(), STONE_HIT = sound(), STONE_STEP = sound(), STONE_BREAK = sound();
	public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = Holder.direct(sound());
	static SoundEvent sound() { return new SoundEvent(null); }
}
