// Minecraft stand-in
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public record LayerDefinition(CubeDeformation mesh, int texWidth, int texHeight) {
	public static LayerDefinition create(CubeDeformation mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }
	/**
	 * Ignores the mesh, unlike Minecraft.
	 */
	public ModelPart bakeRoot() { return new ModelPart(); }
}
