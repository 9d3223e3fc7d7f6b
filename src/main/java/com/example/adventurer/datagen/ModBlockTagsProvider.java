/*
 * Writes the block tag files that set which tools mine the mod's blocks and which vanilla shape
 * groups they join. Each tag call gets or creates a builder for that tag, and add appends blocks
 * to it.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.utils.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "adventurer");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RUBY_BLOCK.get())
                .add(ModBlocks.RUBY_STAIR.get())
                .add(ModBlocks.RUBY_SLAB.get())
                .add(ModBlocks.RUBY_FENCE.get())
                .add(ModBlocks.RUBY_ORE.get())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
                .add(ModBlocks.NETHERITE_ORE.get())
                .add(ModBlocks.DEEPSLATE_NETHERITE_ORE.get())
                .add(ModBlocks.WISHING_BLOCK.get());

        // These blocks need an iron-tier tool or better to harvest; the netherite ores go in the
        // diamond tag below instead.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.RUBY_BLOCK.get())
                .add(ModBlocks.RUBY_STAIR.get())
                .add(ModBlocks.RUBY_ORE.get())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.get())
                .add(ModBlocks.WISHING_BLOCK.get());

        // Calling tag without adding anything still writes the tag, so references to it resolve to
        // an empty set rather than a missing tag.
        this.tag(ModTags.INCORRECT_FOR_RUBY_TOOL);

        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.NETHERITE_ORE.get())
                .add(ModBlocks.DEEPSLATE_NETHERITE_ORE.get());

        // Listing the slab, stair and fence in the vanilla shape tags lets game code that checks
        // these tags treat them like vanilla slabs, stairs and fences.
        this.tag(BlockTags.SLABS).add(ModBlocks.RUBY_SLAB.get());

        this.tag(BlockTags.STAIRS).add(ModBlocks.RUBY_STAIR.get());

        this.tag(BlockTags.FENCES).add(ModBlocks.RUBY_FENCE.get());
    }
}
