// NeoForge stand-in
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class MobEffectEvent extends LivingEvent {
	final MobEffectInstance effectInstance;
	public MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) { super(entity); this.effectInstance = effectInstance; }
	public MobEffectInstance getEffectInstance() { return effectInstance; }
	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		public Remove(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
	}
	public static class Applicable extends MobEffectEvent {
		Result result = Result.DEFAULT;
		public Applicable(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
		public void setResult(Result result) { this.result = result; }
		/**
		 * DEFAULT counts as applicable here without asking the entity; NeoForge then defers to
		 * LivingEntity.canBeAffected.
		 */
		public boolean getApplicationResult() { return result != Result.DO_NOT_APPLY; }
		public enum Result { APPLY, DEFAULT, DO_NOT_APPLY }
	}
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
	}
}
