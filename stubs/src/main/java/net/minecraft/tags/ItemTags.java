// Minecraft stand-in
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
	public static final TagKey<Item> SWORDS = bind("swords");
	public static final TagKey<Item> AXES = bind("axes");
	public static final TagKey<Item> PICKAXES = bind("pickaxes");
	public static final TagKey<Item> SHOVELS = bind("shovels");
	public static final TagKey<Item> HOES = bind("hoes");
	public static final TagKey<Item> HEAD_ARMOR = bind("head_armor");
	public static final TagKey<Item> CHEST_ARMOR = bind("chest_armor");
	public static final TagKey<Item> LEG_ARMOR = bind("leg_armor");
	public static final TagKey<Item> FOOT_ARMOR = bind("foot_armor");
	public static final TagKey<Item> MACE_ENCHANTABLE = bind("enchantable/mace");
	public static final TagKey<Item> STAIRS = bind("stairs");
	public static final TagKey<Item> SLABS = bind("slabs");
	public static final TagKey<Item> FENCES = bind("fences");
	private static TagKey<Item> bind(String name) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)); }
}
