// Minecraft stand-in
package net.minecraft.world.level.levelgen.placement;
public abstract class PlacementModifier { private final String type; protected PlacementModifier(String type) { this.type = type; } }
