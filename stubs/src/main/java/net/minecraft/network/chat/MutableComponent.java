// Minecraft stand-in
package net.minecraft.network.chat;
import java.util.*;
public class MutableComponent implements Component {
	final String text;
	final List<Component> siblings = new ArrayList<>();
	Style style = Style.EMPTY;
	MutableComponent(String text) { this.text = text; }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent withStyle(Style style) { this.style = style; return this; }
	public MutableComponent withColor(int color) { return withStyle(style.withColor(color)); }
	public Style getStyle() { return style; }
	/**
	 * Joins stored text only; Minecraft's getString resolves contents such as translations.
	 */
	public String getString() {
		StringBuilder builder = new StringBuilder(text);
		siblings.forEach(sibling -> builder.append(sibling.getString()));
		return builder.toString();
	}
}
