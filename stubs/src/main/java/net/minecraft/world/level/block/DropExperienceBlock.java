// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class DropExperienceBlock extends Block {
	final IntProvider xpRange;
	public DropExperienceBlock(IntProvider xpRange, BlockBehaviour.Properties properties) { super(properties); this.xpRange = xpRange; }
	public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		return xpRange.sample(level.getRandom());
	}
}
