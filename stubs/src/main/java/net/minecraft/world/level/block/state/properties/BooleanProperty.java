// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
/**
 * The name is dropped in this stub, unlike Minecraft, where the property keeps it.
 */
public final class BooleanProperty { public static BooleanProperty create(String name) { return new BooleanProperty(); } }
