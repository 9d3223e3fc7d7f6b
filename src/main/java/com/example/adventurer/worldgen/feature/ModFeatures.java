/*
 * Queues the wishing well feature in a deferred feature registry under adventurer. modRegister
 * must attach that registry to the mod event bus, or WISHING_WELL never resolves.
 */
package com.example.adventurer.worldgen.feature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {
    private static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "adventurer");
    public static final DeferredHolder<Feature<?>, Feature<NoneFeatureConfiguration>> WISHING_WELL =
            FEATURES.register("wishing_well", () -> new WishingWellFeature(NoneFeatureConfiguration.CODEC));

    public static void modRegister(IEventBus bus) {
        FEATURES.register(bus);
    }
}
