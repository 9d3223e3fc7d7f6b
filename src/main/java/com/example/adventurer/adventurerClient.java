package com.example.adventurer;

import com.example.adventurer.entity.ModEntities;
import com.example.adventurer.entity.client.BlueManRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "adventurer", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "adventurer", value = Dist.CLIENT)
public class adventurerClient {
    /**
     * Runs only on the physical client. Registering this factory lets the mod list open a
     * generated config screen for the configs this mod registers.
     */
    public adventurerClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Client setup fires after registries are filled, so BLUE_MAN.get() resolves here.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        adventurer.LOGGER.info("HELLO FROM CLIENT SETUP");
        adventurer.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        // Without a renderer bound to this entity type, the client has nothing to draw it with.
        EntityRenderers.register(ModEntities.BLUE_MAN.get(), BlueManRenderer::new);
    }
}
