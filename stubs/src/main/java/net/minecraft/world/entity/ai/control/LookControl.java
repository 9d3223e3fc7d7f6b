// Minecraft stand-in
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
/**
 * A no-op, unlike Minecraft, which turns the mob's head.
 */
public class LookControl { public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {} }
