// Minecraft stand-in
package net.minecraft.world.item.component;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record Tool(TagKey<Block> mineable, TagKey<Block> incorrectForDrops, float speed) {
	public float getMiningSpeed(BlockState state) { return mineable != null && state.is(mineable) ? speed : 1.0F; }
	public boolean isCorrectForDrops(BlockState state) { return mineable != null && !state.is(incorrectForDrops) && state.is(mineable); }
}
