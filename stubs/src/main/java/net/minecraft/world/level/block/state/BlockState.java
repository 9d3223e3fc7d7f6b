// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	final Block owner;
	final Map<BooleanProperty, Boolean> values;
	public BlockState(Block owner, Map<BooleanProperty, Boolean> values) { this.owner = owner; this.values = values; }
	public Block getBlock() { return owner; }
	public boolean is(Block block) { return owner == block; }
	public boolean is(TagKey<Block> tag) { return owner.builtInRegistryHolder().is(tag); }
	public boolean isAir() { return owner == Blocks.AIR; }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
	public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
	/**
	 * A missing property gives null here; Minecraft throws.
	 */
	public Boolean getValue(BooleanProperty property) { return values.get(property); }
	/**
	 * Each call builds a fresh state and accepts unknown properties; Minecraft reuses shared
	 * states and throws for those.
	 */
	public BlockState setValue(BooleanProperty property, Boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}
	public boolean equals(Object other) { return other instanceof BlockState state && state.owner == owner && state.values.equals(values); }
	public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }
}
