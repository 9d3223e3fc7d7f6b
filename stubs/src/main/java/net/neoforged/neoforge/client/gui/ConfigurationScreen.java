// NeoForge stand-in
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;
/**
 * Both arguments are ignored in this stub; NeoForge's screen shows the given mod's configs.
 */
public class ConfigurationScreen extends Screen { public ConfigurationScreen(ModContainer mod, Screen parent) {} }
