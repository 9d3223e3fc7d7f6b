// Minecraft stand-in
package net.minecraft.client.resources.model;
import java.util.*;
import net.minecraft.resources.*;
public record EquipmentClientInfo(Map<LayerType, List<Layer>> layers) {
	public static Builder builder() { return new Builder(); }
	/**
	 * Only four layer types exist here, whereas the game defines more, such as wings.
	 */
	public enum LayerType { HUMANOID, HUMANOID_LEGGINGS, WOLF_BODY, HORSE_BODY; public String toString() { return name().toLowerCase(Locale.ROOT); } }
	public record Layer(ResourceLocation texture, Optional<Dyeable> dyeable, boolean usePlayerTexture) {}
	public record Dyeable(Optional<Integer> colorWhenUndyed) {}
	public static class Builder {
		final Map<LayerType, List<Layer>> layers = new LinkedHashMap<>();
		public Builder addLayers(LayerType type, Layer... layers) { this.layers.computeIfAbsent(type, k -> new ArrayList<>()).addAll(List.of(layers)); return this; }
		public EquipmentClientInfo build() { return new EquipmentClientInfo(layers); }
	}
}
