// Minecraft stand-in
package net.minecraft.world.entity.ai.util;
import net.minecraft.world.entity.*;
/**
 * Always true, without Minecraft's navigation-type check.
 */
public class GoalUtils { public static boolean hasGroundPathNavigation(Mob mob) { return true; } }
