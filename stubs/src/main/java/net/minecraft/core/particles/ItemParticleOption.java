// Minecraft stand-in
package net.minecraft.core.particles;
import net.minecraft.world.item.*;
/**
 * Accepts an empty stack, which the game rejects.
 */
public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) {}
