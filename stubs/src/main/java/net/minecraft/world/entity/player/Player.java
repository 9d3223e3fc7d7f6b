// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
	}
	/**
	 * Only the Post tick event is posted; NeoForge also posts PlayerTickEvent.Pre first.
	 */
	public void tick() { attackStrengthTicker++; super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
	public float getCurrentItemAttackStrengthDelay() { return (float) (1.0 / getAttributeValue(Attributes.ATTACK_SPEED) * 20.0); }
	public float getAttackStrengthScale(float adjustTicks) {
		return Math.min(1.0F, Math.max(0.0F, (attackStrengthTicker + adjustTicks) / getCurrentItemAttackStrengthDelay()));
	}
}
