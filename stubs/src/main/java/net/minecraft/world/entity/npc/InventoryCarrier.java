// Minecraft stand-in
package net.minecraft.world.entity.npc;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
public interface InventoryCarrier {
	SimpleContainer getInventory();
	static void pickUpItem(ServerLevel level, Mob mob, InventoryCarrier carrier, ItemEntity itemEntity) {
		ItemStack stack = itemEntity.getItem();
		// Skips Minecraft's onItemPickup and take calls, so no pickup trigger or animation
		// happens.
		if (mob.wantsToPickUp(level, stack) && carrier.getInventory().canAddItem(stack)) {
			ItemStack remainder = carrier.getInventory().addItem(stack);
			if (remainder.isEmpty()) { itemEntity.discard(); } else { stack.setCount(remainder.getCount()); }
		}
	}
	default void readInventoryFromTag(ValueInput input) {
		int slot = 0;
		for (ItemStack stack : input.listOrEmpty("Inventory", ItemStack.CODEC)) { getInventory().setItem(slot++, stack); }
	}
	default void writeInventoryToTag(ValueOutput output) {
		ValueOutput.TypedOutputList<ItemStack> list = output.list("Inventory", ItemStack.CODEC);
		for (int slot = 0; slot < getInventory().getContainerSize(); slot++) {
			if (!getInventory().getItem(slot).isEmpty()) { list.add(getInventory().getItem(slot).copy()); }
		}
	}
}
