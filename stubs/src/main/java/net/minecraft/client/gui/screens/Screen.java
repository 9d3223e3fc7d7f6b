// Minecraft stand-in
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
/**
 * Reads a flag that is set by hand, whereas the game polls the keyboard.
 */
public class Screen { public static boolean hasShiftDown() { return Minecraft.getInstance().shiftDown; } }
