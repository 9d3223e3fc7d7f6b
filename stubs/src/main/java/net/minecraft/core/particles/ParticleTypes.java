// Minecraft stand-in
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final ParticleType<?> CRIT = new ParticleType<>();
	public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>();
	public static final ParticleType<ItemParticleOption> ITEM = new ParticleType<>();
}
