/*
 * Builds the block loot tables for the mod's blocks during data generation. generate registers one
 * table per block through dropSelf, add and noDrop, and the base class checks those tables against
 * the block list that getKnownBlocks returns. The ore tables come from createRubyOreDrops, which
 * reads the Fortune enchantment from the registry lookup handed to the constructor, so that lookup
 * must hold the enchantment registry.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.item.ModItems;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModBlockLootSubProvider extends BlockLootSubProvider {
    public ModBlockLootSubProvider(HolderLookup.Provider lookupProvider) {
        // The empty set marks no item as explosion resistant, so explosion decay applies wherever
        // a table asks for it; every feature flag is enabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), lookupProvider);
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Every entry registered in ModBlocks.BLOCKS counts as known, so a block added there
        // without a table in generate makes generation fail.
        return ModBlocks.BLOCKS.getEntries().stream().map(e -> e.value()).toList();
    }

    @Override
    protected void generate() {
        this.dropSelf(ModBlocks.RUBY_BLOCK.get());
        this.dropSelf(ModBlocks.RUBY_STAIR.get());
        this.dropSelf(ModBlocks.RUBY_SLAB.get());
        this.dropSelf(ModBlocks.RUBY_FENCE.get());
        // For each ore the later add replaces the silk-touch-only table registered just before it
        this.add(ModBlocks.RUBY_ORE.get(), this.createSilkTouchOnlyTable(ModBlocks.RUBY_ORE.get()));
        this.add(ModBlocks.RUBY_ORE.get(), block -> createRubyOreDrops(ModBlocks.RUBY_ORE.get(), ModItems.RUBY_FRAGMENTS.get(),1.0F,3.0F));
        this.add(ModBlocks.DEEPSLATE_RUBY_ORE.get(), this.createSilkTouchOnlyTable(ModBlocks.DEEPSLATE_RUBY_ORE.get()));
        this.add(ModBlocks.DEEPSLATE_RUBY_ORE.get(), block -> createRubyOreDrops(ModBlocks.DEEPSLATE_RUBY_ORE.get(), ModItems.RUBY_FRAGMENTS.get(),2.0F,4.0F));
        this.add(ModBlocks.DEEPSLATE_NETHERITE_ORE.get(), this.createSilkTouchOnlyTable(ModBlocks.DEEPSLATE_NETHERITE_ORE.get()));
        this.add(ModBlocks.DEEPSLATE_NETHERITE_ORE.get(), block -> createRubyOreDrops(ModBlocks.DEEPSLATE_NETHERITE_ORE.get(), Items.NETHERITE_SCRAP,1.0F,1.0F));
        this.add(ModBlocks.NETHERITE_ORE.get(), this.createSilkTouchOnlyTable(ModBlocks.NETHERITE_ORE.get()));
        this.add(ModBlocks.NETHERITE_ORE.get(), block -> createRubyOreDrops(ModBlocks.NETHERITE_ORE.get(), Items.NETHERITE_SCRAP,1.0F,1.0F));
        // noDrop gives an empty table, so this block drops nothing, with or without silk touch.
        this.add(ModBlocks.WISHING_BLOCK.get(), block -> noDrop());
    }

    /**
     * Silk touch drops the block itself. Otherwise the item drops with a whole count drawn from
     * min to max inclusive, which Fortune's ore formula then scales and explosion decay can thin.
     * With Fortune III the count is multiplied by a random 1 to 4, so ruby ore rolling 3 can yield
     * up to 12 fragments.
     */
    protected LootTable.Builder createRubyOreDrops(Block block, ItemLike items, float min, float max) {
        // Fortune is looked up as a registry holder because enchantments are data-driven, and
        // lookupOrThrow fails here if the lookup has no enchantment registry.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block,
                LootItem.lootTableItem(items).apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max))).apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))));
    }
}
