// Minecraft stand-in
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class Potions {
	public static final Holder<Potion> AWKWARD = register("awkward");
	private static Holder<Potion> register(String name) { return Registry.register(BuiltInRegistries.POTION, name, new Potion(name)); }
}
