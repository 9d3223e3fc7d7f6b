// Minecraft stand-in
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;
public record Consumable(float consumeSeconds, List<ConsumeEffect> onConsumeEffects) {
	public static Builder builder() { return new Builder(); }
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		// Effects run on the client side too and shrink ignores creative mode; Minecraft applies
		// effects server-side only.
		onConsumeEffects.forEach(effect -> effect.apply(level, stack, entity));
		stack.shrink(1);
		return stack;
	}
	public static class Builder {
		float consumeSeconds = 1.6F;
		final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();
		public Builder consumeSeconds(float consumeSeconds) { this.consumeSeconds = consumeSeconds; return this; }
		public Builder onConsume(ConsumeEffect effect) { onConsumeEffects.add(effect); return this; }
		public Consumable build() { return new Consumable(consumeSeconds, List.copyOf(onConsumeEffects)); }
	}
}
