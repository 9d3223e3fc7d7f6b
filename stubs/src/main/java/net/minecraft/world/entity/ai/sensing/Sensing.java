// Minecraft stand-in
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.*;
/**
 * Always true; Minecraft ray-casts.
 */
public class Sensing { public boolean hasLineOfSight(Entity entity) { return true; } }
