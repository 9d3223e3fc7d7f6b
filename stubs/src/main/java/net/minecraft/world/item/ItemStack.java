// Minecraft stand-in
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import org.jetbrains.annotations.*;

public final class ItemStack {
	public static final Codec<ItemStack> CODEC = new Codec<>() {};
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	final Item item;
	int count;
	final Map<DataComponentType<?>, Object> components;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>(item.asItem().components)); }
	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) { this.item = item; this.count = count; this.components = components; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int decrement) { setCount(count - decrement); }
	public void grow(int increment) { setCount(count + increment); }
	public ItemStack split(int amount) { ItemStack split = copyWithCount(Math.min(amount, getCount())); shrink(split.getCount()); return split; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components)); }
	public boolean is(Item item) { return getItem() == item; }
	public boolean is(TagKey<Item> tag) { return getItem().builtInRegistryHolder().is(tag); }
	public boolean is(Holder<Item> item) { return getItem() == item.value(); }
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		// Two empty stacks match only if their component maps are equal; Minecraft treats any two
		// empty stacks as the same.
		return stack.getItem() == other.getItem() && stack.components.equals(other.components);
	}
	@Nullable public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T set(DataComponentType<T> type, @Nullable T value) { return (T) components.put(type, value); }
	public <T> T set(Supplier<? extends DataComponentType<T>> type, @Nullable T value) { return set(type.get(), value); }
	public int getMaxStackSize() { return this.<Integer>get(DataComponents.MAX_STACK_SIZE); }
	public int getDamageValue() { Integer damage = get(DataComponents.DAMAGE); return damage == null ? 0 : damage; }
	public int getMaxDamage() { Integer maxDamage = get(DataComponents.MAX_DAMAGE); return maxDamage == null ? 0 : maxDamage; }
	/**
	 * Ignores the unbreakable component, which Minecraft's version checks.
	 */
	public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE); }
	/**
	 * Unbreaking enchantments, creative players and damage clamping are skipped; Minecraft's
	 * applies all three before breaking.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable LivingEntity entity, Consumer<Item> onBreak) {
		if (!isDamageableItem()) { return; }
		int damage = getDamageValue() + amount;
		set(DataComponents.DAMAGE, damage);
		if (damage >= getMaxDamage()) { Item broken = getItem(); shrink(1); onBreak.accept(broken); }
	}
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level() instanceof ServerLevel serverLevel) { hurtAndBreak(amount, serverLevel, entity, item -> entity.onEquippedItemBroken(item, slot)); }
	}
	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) { return getItem().finishUsingItem(this, level, livingEntity); }
}
