// Minecraft stand-in
package net.minecraft.data.worldgen.placement;
import net.minecraft.world.level.levelgen.placement.*;
public class PlacementUtils { public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new PlacementModifier("minecraft:heightmap") {}; }
