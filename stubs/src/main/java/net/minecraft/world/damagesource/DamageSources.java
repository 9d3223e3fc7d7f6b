// Minecraft stand-in
package net.minecraft.world.damagesource;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
public class DamageSources {
	/**
	 * Every type gets exhaustion 0.1; Minecraft's magic and fall use 0.
	 */
	private static Holder<DamageType> type(String name, String msgId, boolean bypassesArmor) {
		Holder.Reference<DamageType> type = new Holder.Reference<>(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)), new DamageType(msgId, 0.1F));
		type.bindTags(bypassesArmor ? List.of(DamageTypeTags.BYPASSES_ARMOR) : List.of());
		return type;
	}

	static final Holder<DamageType> MAGIC = type("magic", "magic", true), FALL = type("fall", "fall", true), PLAYER_ATTACK = type("player_attack", "player", false);
	public DamageSource magic() { return new DamageSource(MAGIC, null, null); }
	public DamageSource fall() { return new DamageSource(FALL, null, null); }
	public DamageSource playerAttack(Player player) { return new DamageSource(PLAYER_ATTACK, player, player); }
}
