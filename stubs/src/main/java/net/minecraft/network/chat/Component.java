// Minecraft stand-in
package net.minecraft.network.chat;
public interface Component {
	String getString();
	Style getStyle();
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
	static MutableComponent literal(String text) { return new MutableComponent(text); }
}
