// Minecraft stand-in
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;
public record ApplyBonusCount(String function, Holder<Enchantment> enchantment, String formula) {
	public static ApplyBonusCount addOreBonusCount(Holder<Enchantment> enchantment) { return new ApplyBonusCount("minecraft:apply_bonus", enchantment, "minecraft:ore_drops"); }
}
