// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final Map<BooleanProperty, Boolean> defaults = new HashMap<>();
		public Builder(O owner) {}
		public Builder<O, S> add(BooleanProperty... properties) { for (BooleanProperty property : properties) defaults.put(property, true); return this; }
	}
}
