// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
	public static final Holder<Attribute> ARMOR = attribute(0), ARMOR_TOUGHNESS = attribute(0), ATTACK_DAMAGE = attribute(2), ATTACK_SPEED = attribute(4),
			FOLLOW_RANGE = attribute(32), KNOCKBACK_RESISTANCE = attribute(0), MAX_HEALTH = attribute(20), MOVEMENT_SPEED = attribute(0.7), SCALE = attribute(1);
	static Holder<Attribute> attribute(double defaultValue) { return Holder.direct(new Attribute(null, defaultValue)); }
}
