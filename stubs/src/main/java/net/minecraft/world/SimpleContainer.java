// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
public class SimpleContainer {
	final ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	/**
	 * Stores the stack as given and notifies no one; Minecraft's setItem also calls setChanged.
	 */
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public ItemStack addItem(ItemStack stack) {
		ItemStack remainder = stack.copy();
		for (int i = 0; i < items.length && !remainder.isEmpty(); i++) {
			if (ItemStack.isSameItemSameComponents(items[i], remainder)) {
				int moved = Math.min(remainder.getCount(), items[i].getMaxStackSize() - items[i].getCount());
				items[i].grow(moved);
				remainder.shrink(moved);
			}
		}
		for (int i = 0; i < items.length && !remainder.isEmpty(); i++) { if (items[i].isEmpty()) { items[i] = remainder.copy(); remainder.setCount(0); } }
		return remainder.isEmpty() ? ItemStack.EMPTY : remainder;
	}
	public boolean canAddItem(ItemStack stack) {
		for (ItemStack item : items) {
			if (item.isEmpty() || ItemStack.isSameItemSameComponents(item, stack) && item.getCount() < item.getMaxStackSize()) { return true; }
		}
		return false;
	}
	public List<ItemStack> removeAllItems() {
		List<ItemStack> removed = new ArrayList<>();
		for (int i = 0; i < items.length; i++) { if (!items[i].isEmpty()) { removed.add(items[i]); } items[i] = ItemStack.EMPTY; }
		return removed;
	}
}
