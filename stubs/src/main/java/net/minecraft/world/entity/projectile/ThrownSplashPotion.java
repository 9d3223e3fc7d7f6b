// Minecraft stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ThrownSplashPotion extends Entity {
	ItemStack item = ItemStack.EMPTY;
	public ThrownSplashPotion(EntityType<? extends ThrownSplashPotion> type, Level level) { super(type, level); }
	public ThrownSplashPotion(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.SPLASH_POTION, level);
		setPos(x, y, z);
		this.item = item.copy();
	}
	public ItemStack getItem() { return item; }
}
