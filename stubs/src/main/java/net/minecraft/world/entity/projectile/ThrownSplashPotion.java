// Minecraft stand-in
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ThrownSplashPotion extends Entity {
	final ItemStack item;
	public ThrownSplashPotion(Level level, double x, double y, double z, ItemStack item) { super(EntityType.SPLASH_POTION, level); setPos(x, y, z); this.item = item.copy(); }
	public ItemStack getItem() { return item; }
}
