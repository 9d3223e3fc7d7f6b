// Minecraft stand-in
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;
public class HumanoidModel<T extends HumanoidRenderState> extends EntityModel<T> implements ArmedModel {
	public final ModelPart head, rightArm, leftArm;
	public HumanoidModel(ModelPart root) { super(root); head = root.getChild("head"); rightArm = root.getChild("right_arm"); leftArm = root.getChild("left_arm"); }
	/**
	 * Returns the deformation; Minecraft builds a full humanoid mesh.
	 */
	public static CubeDeformation createMesh(CubeDeformation deformation, float yOffset) { return deformation; }
}
