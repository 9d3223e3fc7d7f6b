/*
 * Registers the model layer and the base attribute map for the blue man entity, linking its client
 * model mesh and its attribute values to the registered entity type.
 */
package com.example.adventurer.event;

import com.example.adventurer.entity.ModEntities;
import com.example.adventurer.entity.client.BlueManModel;
import com.example.adventurer.entity.custom.BlueManEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "adventurer")
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions registerEvent){
        // Binds BlueManModel.LAYER_LOCATION to the mesh built by createBodyLayer so the renderer
        // can look the layer up by that location.
        registerEvent.registerLayerDefinition(BlueManModel.LAYER_LOCATION, BlueManModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.BLUE_MAN.get(), BlueManEntity.createAttributes().build());
    }
}
