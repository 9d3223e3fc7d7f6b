/*
 * Builds the placed-feature entries for a bootstrap context. bootstrap looks up three configured
 * features by key and pairs each with its placement modifiers. It then registers each pair under
 * one of the keys declared here. Both register overloads end in the list-based one. The configured
 * features must already exist in the context's lookup, because getOrThrow fails otherwise.
 */
package com.example.adventurer.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public final class ModOrePlacedFeatures {
    /**
     * The registered id comes from the string, not the constant name, so this key is
     * adventurer:ruby_ore_place_key.
     */
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACE_MEDIUM_KEY = resourceKey("ruby_ore_place_key");
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACE_LARGE_KEY = resourceKey("ruby_ore_place_large_key");
    public static final ResourceKey<PlacedFeature> WISHING_WELL_PLACE_KEY = resourceKey("wishing_well_key");
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        var configuredFeature = context.lookup(Registries.CONFIGURED_FEATURE);
        Holder<ConfiguredFeature<?,?>> holderRubyMedium = configuredFeature.getOrThrow(ModConfiguredFeatures.RUBY_ORE_KEY);
        Holder<ConfiguredFeature<?,?>> holderRubyLarge = configuredFeature.getOrThrow(ModConfiguredFeatures.RUBY_ORE_LARGE_KEY);
        Holder<ConfiguredFeature<?,?>> holderWishingWell = configuredFeature.getOrThrow(ModConfiguredFeatures.WISHING_WELL);
        // Heights are spread uniformly between absolute Y -64 and -4, so every height in that band
        // is equally likely.
        register(context,RUBY_ORE_PLACE_MEDIUM_KEY,holderRubyMedium,ModOrePlacement.commonOrePlacement(2, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(-4))));
        // The triangle range favours its midpoint, and aboveBottom offsets count from the world
        // bottom; with a bottom of -64 the range runs from Y -144 to -4 and peaks at -74.
        register(context,RUBY_ORE_PLACE_LARGE_KEY,holderRubyLarge,ModOrePlacement.commonOrePlacement(5,HeightRangePlacement.triangle(VerticalAnchor.aboveBottom(-80),VerticalAnchor.aboveBottom(60))));
        // Roughly one placement attempt in 500 passes the rarity filter; the position is then
        // shifted randomly within the chunk, moved to the world-surface heightmap, and kept only
        // where the biome allows the feature.
        register(context,WISHING_WELL_PLACE_KEY,holderWishingWell, RarityFilter.onAverageOnceEvery(500), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
        //使用HeightRangePlacement和VerticalAnchor共同定义放置高度
    }
    /**
     * Every key gets the adventurer namespace, so resourceKey("wishing_well_key") yields
     * adventurer:wishing_well_key in the placed-feature registry.
     */
    public static ResourceKey<PlacedFeature> resourceKey(String name){
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("adventurer", name));
    }
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstrapContext<PlacedFeature> context,
            ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> feature,
            List<PlacementModifier> configuration
                                      ) {
        // List.copyOf makes an immutable copy, so later edits to the caller's list never reach the
        // registered feature; a null element throws here.
        context.register(key, new PlacedFeature(feature, List.copyOf(configuration)));
    }

    /**
     * Varargs form: List.of wraps the modifiers, rejecting any null, and hands them to the
     * list-based overload.
     */
    public static void register(
            BootstrapContext<PlacedFeature> context,
            ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> configuredFeature,
            PlacementModifier... placement
                               ) {
        register(context, key, configuredFeature, List.of(placement));
    }


}
