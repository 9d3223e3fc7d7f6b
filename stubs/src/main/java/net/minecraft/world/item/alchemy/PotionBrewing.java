// Minecraft stand-in
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public record PotionBrewing(List<Mix> potionMixes) {
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
		for (Mix mix : potionMixes) {
			if (contents != null && contents.is(mix.from()) && ingredient.is(mix.ingredient())) { return PotionContents.createItemStack(potion.getItem(), mix.to()); }
		}
		// No match gives EMPTY; Minecraft returns the potion unchanged and also has container
		// mixes.
		return ItemStack.EMPTY;
	}
	public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
	public static class Builder {
		final List<Mix> potionMixes = new ArrayList<>();
		public void addMix(Holder<Potion> input, Item reagent, Holder<Potion> result) { potionMixes.add(new Mix(input, reagent, result)); }
		public PotionBrewing build() { return new PotionBrewing(List.copyOf(potionMixes)); }
	}
}
