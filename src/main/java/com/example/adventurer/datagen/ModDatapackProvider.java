/*
 * Data generator that writes the mod's configured features, placed features and biome modifiers as
 * datapack JSON. BUILDER pairs each registry with the bootstrap method that fills it, and the
 * constructor hands BUILDER to the NeoForge base provider.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.worldgen.ModBiomeModifiers;
import com.example.adventurer.worldgen.ModConfiguredFeatures;
import com.example.adventurer.worldgen.ModOrePlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModDatapackProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModOrePlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries under adventurer, so vanilla entries in the
        // same registries are not written.
        super(output, registries, BUILDER, Set.of("adventurer"));
    }
}
