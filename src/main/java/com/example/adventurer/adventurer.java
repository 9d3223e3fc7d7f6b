/*
 * Mod entry point. The loader builds this class with the mod's own event bus, and the constructor
 * passes that bus to each registry holder. Their deferred entries (data components, blocks, items,
 * creative tabs, effects, potions, entities and world-gen features) are then added when the
 * registry events fire.
 */
package com.example.adventurer;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.components.ModDataComponents;
import com.example.adventurer.effect.ModEffects;
import com.example.adventurer.entity.ModEntities;
import com.example.adventurer.item.ModCreativeModeTabs;
import com.example.adventurer.item.ModItems;
import com.example.adventurer.item.ModPotion;
import com.example.adventurer.worldgen.feature.ModFeatures;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod("adventurer")
public class adventurer {
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * None of the holders registered here can be resolved yet, because their values are only bound
     * once those registry events run.
     */
    public adventurer(IEventBus modEventBus, ModContainer modContainer) {
        ModDataComponents.modRegister(modEventBus);
        ModBlocks.modRegister(modEventBus);
        ModItems.modRegister(modEventBus);
        ModCreativeModeTabs.modRegister(modEventBus);
        ModEffects.modRegister(modEventBus);
        ModPotion.modRegister(modEventBus);
        ModEntities.register(modEventBus);
        ModFeatures.modRegister(modEventBus);
    }
}
