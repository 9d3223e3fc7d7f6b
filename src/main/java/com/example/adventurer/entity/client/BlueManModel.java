/*
 * Humanoid model for the blue_man entity. createBodyLayer supplies the standard humanoid mesh on a
 * 64 by 64 texture, and setupAnim starts from the humanoid base pose, then overrides the arms and
 * head for two custom arm poses.
 */
package com.example.adventurer.entity.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class BlueManModel extends HumanoidModel<BlueManRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("adventurer", "blue_man"), "main");

    public BlueManModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
    }

    @Override
    public void setupAnim(BlueManRenderState state) {
        // This runs first so that the assignments below replace the arm and head angles it sets.
        super.setupAnim(state);
        if (state.armPose == BlueManArmPose.ATTACKING_WITH_MELEE_WEAPON) {
            // attackTime 0 gives xRot -1.8, 0.5 gives -1.8 + 1.2 = -0.6, and 1 returns to about
            // -1.8, so the arm swings through one arc per attack.
            this.rightArm.xRot = -1.8F + (float) Math.sin(state.attackTime * Math.PI) * 1.2F;
            this.rightArm.yRot = -0.1F;
        }
        if (state.armOffPose == BlueManArmPose.ADMIRING_ITEM) {
            this.leftArm.xRot = -0.9F;
            this.leftArm.yRot = 0.5F;
            this.head.xRot = 0.5F;
        }
    }
}
