/*
 * Draws the blue man as a mob with a baked model, one fixed texture and a layer for held items.
 * For each frame, extractRenderState fills a reused BlueManRenderState from the entity before the
 * superclass fills the generic living-entity fields. The copied data is swing progress, both arm
 * poses and held-item data. createRenderState supplies the state object the renderer reuses.
 */
package com.example.adventurer.entity.client;

import com.example.adventurer.entity.custom.BlueManEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.resources.ResourceLocation;

public class BlueManRenderer extends MobRenderer<BlueManEntity, BlueManRenderState, BlueManModel> {
    public BlueManRenderer(EntityRendererProvider.Context context) {
        // 0.15F is the shadow radius passed to MobRenderer. ItemInHandLayer draws the held items
        // captured from the render state.
        super(context, new BlueManModel(context.bakeLayer(BlueManModel.LAYER_LOCATION)), 0.15F);
        this.addLayer(new ItemInHandLayer<>(this));
    }

    @Override
    public ResourceLocation getTextureLocation(BlueManRenderState blueManRenderState) {
        return ResourceLocation.fromNamespaceAndPath("adventurer", "textures/entity/blue_man/blue_man.png");
    }

    @Override
    public void extractRenderState(BlueManEntity entity, BlueManRenderState state, float partialTick) {
        // Blue-man fields and held-item data are written before the superclass call.
        extractBlueManRenderState(entity, state, partialTick, this.itemModelResolver);
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, this.itemModelResolver);
        super.extractRenderState(entity, state, partialTick);
    }

    /**
     * Static, with the resolver passed in, so it needs no renderer instance. attackTime is the
     * swing progress interpolated at partialTick, and the arm poses come straight from the
     * entity's pose getters.
     */
    public static void extractBlueManRenderState(BlueManEntity entity, BlueManRenderState reusedState, float partialTick, ItemModelResolver itemModelResolver) {
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, reusedState, itemModelResolver);
        reusedState.attackTime = entity.getAttackAnim(partialTick);
        reusedState.armPose = entity.getArmPose();
        reusedState.armOffPose = entity.getOffArmPose();
    }

    /**
     * Called by the renderer to create the state object that extractRenderState then refills each
     * frame.
     */
    public BlueManRenderState createRenderState() {
        return new BlueManRenderState();
    }
}
