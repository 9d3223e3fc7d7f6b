// Minecraft stand-in
package net.minecraft.client.model.geom;
import java.util.*;
public final class ModelPart {
	public float xRot, yRot, zRot;
	final Map<String, ModelPart> children = new HashMap<>();
	/**
	 * Creates missing children; Minecraft throws.
	 */
	public ModelPart getChild(String name) { return children.computeIfAbsent(name, child -> new ModelPart()); }
}
