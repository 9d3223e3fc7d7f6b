/*
 * Registers the mod's data generators for the client data run. When NeoForge fires
 * GatherDataEvent.Client, gatherData adds one provider per kind of output, and each provider
 * writes its generated JSON into the pack output as the run executes.
 */
package com.example.adventurer.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "adventurer")
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // The loot table provider gets an empty set of required tables and a single sub-provider
        // built with the BLOCK loot context, so ModBlockLootSubProvider supplies only block loot
        // tables.
        event.createProvider((packOutput, lookupProvider) ->
                new LootTableProvider(
                        packOutput,
                        Set.of(),
                        List.of(
                                // Block loot tables
                                new LootTableProvider.SubProviderEntry(
                                        ModBlockLootSubProvider::new,
                                        LootContextParamSets.BLOCK
                                )
                        ),
                        lookupProvider
                )
        );

        event.createProvider(ModBlockTagsProvider::new);
        event.createProvider(ModItemTagsProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModModelProvider::new);
        event.createProvider(ModEnUsLangProvider::new);
        event.createProvider(ModDatapackProvider::new);
        event.createProvider(ModEquipmentInfoProvider::new);
    }
}
