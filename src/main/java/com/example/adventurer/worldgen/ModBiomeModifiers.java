/*
 * Defines biome modifier keys and the bootstrap entries that add the ruby ore and wishing well
 * placed features to world generation. registerKey builds each key in the adventurer namespace of
 * the NeoForge biome modifier registry. bootstrap then resolves biome tags and placed features
 * through the context's lookups and registers one AddFeaturesBiomeModifier for each key.
 */
package com.example.adventurer.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_RUBY_ORE = registerKey("add_ruby_ore");
    public static final ResourceKey<BiomeModifier> ADD_RUBY_ORE_LARGE = registerKey("add_ruby_ore_large");
    public static final ResourceKey<BiomeModifier> ADD_WISHING_WELL = registerKey("add_wishing_well");

    /**
     * getOrThrow throws if a biome tag or placed feature key cannot be resolved from its lookup,
     * so every ModOrePlacedFeatures key used here must be available to this context.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var biomes = context.lookup(Registries.BIOME);
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        context.register(ADD_RUBY_ORE,new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModOrePlacedFeatures.RUBY_ORE_PLACE_MEDIUM_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES //大部分种类的矿物群体都生成在此
                ));
        // Targets the same overworld biomes and generation step as the medium placement, so both
        // ore placements generate in the same biomes.
        context.register(ADD_RUBY_ORE_LARGE,new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModOrePlacedFeatures.RUBY_ORE_PLACE_LARGE_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
        // Limited to forest biomes and run in the surface structures step instead of the ore step.
        context.register(ADD_WISHING_WELL,new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_FOREST),
                HolderSet.direct(placedFeatures.getOrThrow(ModOrePlacedFeatures.WISHING_WELL_PLACE_KEY)),
                GenerationStep.Decoration.SURFACE_STRUCTURES
        ));
    }
    public static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("adventurer",name));
    }

}
