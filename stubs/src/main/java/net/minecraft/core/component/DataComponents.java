// Minecraft stand-in
package net.minecraft.core.component;
import net.minecraft.world.food.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = type(), MAX_DAMAGE = type(), DAMAGE = type();
	public static final DataComponentType<Tool> TOOL = type();
	public static final DataComponentType<FoodProperties> FOOD = type();
	public static final DataComponentType<Consumable> CONSUMABLE = type();
	public static final DataComponentType<PotionContents> POTION_CONTENTS = type();
	/**
	 * These types are unregistered and carry no codecs, unlike the game's components.
	 */
	static <T> DataComponentType<T> type() { return DataComponentType.<T>builder().build(); }
}
