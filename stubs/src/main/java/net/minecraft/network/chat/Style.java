// Minecraft stand-in
package net.minecraft.network.chat;
import org.jetbrains.annotations.*;
public record Style(@Nullable TextColor getColor) {
	public static final Style EMPTY = new Style(null);
	public Style withColor(int rgb) { return new Style(new TextColor(rgb)); }
}
