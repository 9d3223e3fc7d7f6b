/*
 * Defines three configured features: a normal and a large ruby ore vein that share one target
 * list, and the mod's wishing well feature, which has no configuration. The keys are built eagerly
 * so other code can name these features. bootstrap fills them in when the datapack generator's
 * registry builder runs it.
 */
package com.example.adventurer.worldgen;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.worldgen.feature.ModFeatures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RUBY_ORE_LARGE_KEY = registerKey("ruby_ore_large");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WISHING_WELL = registerKey("wishing_well");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Each target pairs a block test with the ore to place. Blocks in the stone replaceables
        // tag become ruby ore and those in the deepslate tag become its deepslate form, so one
        // vein can cross both layers.
        List<OreConfiguration.TargetBlockState> rubyOres = List.of(
                OreConfiguration.target(new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES), ModBlocks.RUBY_ORE.get().defaultBlockState()),
                OreConfiguration.target(new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES), ModBlocks.DEEPSLATE_RUBY_ORE.get().defaultBlockState()));
        // The second OreConfiguration argument is the vein size: 9 here, and 12 for the large
        // variant.
        context.register(RUBY_ORE_KEY, new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(rubyOres, 9)));
        context.register(RUBY_ORE_LARGE_KEY, new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(rubyOres, 12)));
        context.register(WISHING_WELL, new ConfiguredFeature<>(ModFeatures.WISHING_WELL.get(), NoneFeatureConfiguration.INSTANCE));
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("adventurer", name));
    }

}
