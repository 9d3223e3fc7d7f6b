/*
 * Generates the block and item model files for the adventurer namespace during a data run. The
 * ruby block is the base of a family, and the stair, slab and fence models are derived from it.
 * Five more blocks get plain cube models with one texture on every face. Items are split into two
 * lists: flat icons for materials, food, the crystal and armor, and handheld flat icons for the
 * tools and the hammer, which are drawn held like tools.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.item.ModItems;

import java.util.List;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, "adventurer");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // The family is opened on the full block first, because the stairs, slab and fence take
        // their texture from that base block.
        BlockModelGenerators.BlockFamilyProvider ruby = blockModels.family(ModBlocks.RUBY_BLOCK.get());
        ruby.stairs(ModBlocks.RUBY_STAIR.get());
        ruby.slab(ModBlocks.RUBY_SLAB.get());
        ruby.fence(ModBlocks.RUBY_FENCE.get());
        // A block left out of these lists gets no model from this provider.
        for (DeferredBlock<?> block : List.of(ModBlocks.RUBY_ORE, ModBlocks.DEEPSLATE_RUBY_ORE, ModBlocks.NETHERITE_ORE, ModBlocks.DEEPSLATE_NETHERITE_ORE, ModBlocks.WISHING_BLOCK)) {
            blockModels.createTrivialCube(block.get());
        }

        for (DeferredItem<?> item : List.of(ModItems.RUBY, ModItems.RUBY_FRAGMENTS, ModItems.COMPRESSED_CRACKER, ModItems.TRANSMUTATION_CRYSTAL,
                ModItems.RUBY_HELMET, ModItems.RUBY_CHESTPLATE, ModItems.RUBY_LEGGINGS, ModItems.RUBY_BOOTS,
                ModItems.RUBY_PLUS_HELMET, ModItems.RUBY_PLUS_CHESTPLATE, ModItems.RUBY_PLUS_LEGGINGS, ModItems.RUBY_PLUS_BOOTS,
                ModItems.RUBY_HORSE_ARMOR, ModItems.RUBY_WOLF_ARMOR)) {
            itemModels.generateFlatItem(item.get(), ModelTemplates.FLAT_ITEM);
        }
        for (DeferredItem<?> tool : List.of(ModItems.RUBY_SWORD, ModItems.RUBY_AXE, ModItems.RUBY_PICKAXE, ModItems.RUBY_SHOVEL,
                ModItems.RUBY_HOE, ModItems.ADVENTURER_HAMMER)) {
            itemModels.generateFlatItem(tool.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        }
    }
}
