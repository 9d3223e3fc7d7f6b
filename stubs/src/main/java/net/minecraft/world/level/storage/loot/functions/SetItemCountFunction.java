// Minecraft stand-in
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.level.storage.loot.providers.number.*;
public record SetItemCountFunction(String function, UniformGenerator count) {
	public static SetItemCountFunction setCount(UniformGenerator count) { return new SetItemCountFunction("minecraft:set_count", count); }
}
