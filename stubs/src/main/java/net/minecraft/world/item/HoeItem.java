// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.tags.*;
public class HoeItem extends Item {
	/**
	 * Damage and speed arguments ignored.
	 */
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, BlockTags.MINEABLE_WITH_HOE));
	}
}
