/*
 * Generates item tag files. addTags fills the mod's own tags from ModTags and appends mod items to
 * vanilla tags such as swords, pickaxes, armor slots, stairs and slabs. The base ItemTagsProvider
 * waits for the registry lookup future before building the tags and then writes each one as JSON.
 * Entries added to a vanilla tag merge with that tag's vanilla members instead of replacing them.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.item.ModItems;
import com.example.adventurer.utils.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

import org.jetbrains.annotations.NotNull;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider,"adventurer");
    }

    @Override
    protected void addTags(@NotNull HolderLookup.Provider provider) {
        this.tag(ModTags.GEMS_RUBY)
                .add(ModItems.RUBY.get())
                .add(ModItems.RUBY_FRAGMENTS.get());
        this.tag(ModTags.RUBY_ORES)
                .add(ModItems.RUBY_ORE.get())
                .add(ModItems.DEEPSLATE_RUBY_ORE.get());
        // addTags stores references to the tool tags, not their current members. Any item that
        // this method adds to SWORDS, AXES or the other tool tags, such as the ruby tools,
        // therefore also counts as a melee weapon once the tags load.
        this.tag(ModTags.MELEE_WEAPONS)
                .addTags(ItemTags.SWORDS)
                .addTags(ItemTags.AXES)
                .addTags(ItemTags.PICKAXES)
                .addTags(ItemTags.HOES)
                .addTags(ItemTags.SHOVELS)
                .add(Items.TRIDENT)
                .add(Items.MACE);
        // Only the four base ruby pieces are listed here, while the plus variants below go into
        // the slot tags but not into this set tag.
        this.tag(ModTags.RUBY_ARMOR)
                .add(ModItems.RUBY_HELMET.get())
                .add(ModItems.RUBY_CHESTPLATE.get())
                .add(ModItems.RUBY_LEGGINGS.get())
                .add(ModItems.RUBY_BOOTS.get());
        this.tag(ModTags.BLUE_MAN_LOVED)
                .add(Items.DIAMOND)
                .add(Items.DIAMOND_ORE)
                .add(Items.DEEPSLATE_DIAMOND_ORE)
                .add(Items.DIAMOND_HORSE_ARMOR)
                .add(Items.DIAMOND_BOOTS)
                .add(Items.DIAMOND_LEGGINGS)
                .add(Items.DIAMOND_HELMET)
                .add(Items.DIAMOND_CHESTPLATE)
                .add(Items.DIAMOND_SWORD)
                .add(Items.DIAMOND_AXE)
                .add(Items.DIAMOND_PICKAXE)
                .add(Items.DIAMOND_SHOVEL)
                .add(Items.DIAMOND_HOE)
                .add(Items.DIAMOND_BLOCK);

        this.tag(ItemTags.SWORDS).add(ModItems.RUBY_SWORD.get());
        this.tag(ItemTags.AXES).add(ModItems.RUBY_AXE.get());
        // Because the hammer joins PICKAXES, it is also a melee weapon through the tag reference
        // above, and it joins MACE_ENCHANTABLE further down.
        this.tag(ItemTags.PICKAXES).add(ModItems.RUBY_PICKAXE.get()).add(ModItems.ADVENTURER_HAMMER.get());
        this.tag(ItemTags.SHOVELS).add(ModItems.RUBY_SHOVEL.get());
        this.tag(ItemTags.HOES).add(ModItems.RUBY_HOE.get());
        this.tag(ItemTags.HEAD_ARMOR)
                .add(ModItems.RUBY_HELMET.get())
                .add(ModItems.RUBY_PLUS_HELMET.get());
        this.tag(ItemTags.CHEST_ARMOR)
                .add(ModItems.RUBY_CHESTPLATE.get())
                .add(ModItems.RUBY_PLUS_CHESTPLATE.get());
        this.tag(ItemTags.LEG_ARMOR)
                .add(ModItems.RUBY_LEGGINGS.get())
                .add(ModItems.RUBY_PLUS_LEGGINGS.get());
        this.tag(ItemTags.FOOT_ARMOR)
                .add(ModItems.RUBY_BOOTS.get())
                .add(ModItems.RUBY_PLUS_BOOTS.get());
        this.tag(ItemTags.MACE_ENCHANTABLE)
                .add(ModItems.ADVENTURER_HAMMER.get());

        // These lines add the ruby block items to the vanilla stairs, slabs and fences item tags,
        // alongside the vanilla members.
        this.tag(ItemTags.STAIRS).add(ModItems.RUBY_STAIR.get());
        this.tag(ItemTags.SLABS).add(ModItems.RUBY_SLAB.get());
        this.tag(ItemTags.FENCES).add(ModItems.RUBY_FENCE.get());
    }
}
