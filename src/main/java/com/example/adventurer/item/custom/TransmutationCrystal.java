/*
 * Turns a clicked block into the next block of a fixed cycle, such as one ore into another, one
 * wood type into the next or one terracotta color into the next, all looked up in a map built when
 * the item is constructed. On the server, useOn swaps the block, costs the crystal durability,
 * remembers the clicked position on the stack, and plays particles and a sound. The remembered
 * position is later read by appendHoverText to add a tooltip line, and getName colors the item's
 * name.
 */
package com.example.adventurer.item.custom;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.components.ModDataComponents;
import com.example.adventurer.item.ModItems;
import com.example.adventurer.utils.Colors;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

import static java.util.Map.entry;

/**
 * Item whose right-click on a block is driven entirely by transmutationMap: a block with no key in
 * the map is left alone, and Map.ofEntries throws at construction if any block appears twice as a
 * key.
 */
public class TransmutationCrystal extends Item {
    /**
     * Properties are passed straight to Item; durability must come from them, because useOn
     * damages the stack.
     */
    public TransmutationCrystal(Properties pProperties) {
        super(pProperties);
    }
    // Each clicked block is turned into the next block of its cycle
    public final Map<Block,Block> transmutationMap = Map.ofEntries(
            //minerals block
            entry(Blocks.DIAMOND_BLOCK,ModBlocks.RUBY_BLOCK.get()),
            entry(Blocks.EMERALD_BLOCK,Blocks.DIAMOND_BLOCK),
            entry(Blocks.LAPIS_BLOCK,Blocks.EMERALD_BLOCK),
            entry(Blocks.COAL_BLOCK,Blocks.LAPIS_BLOCK),
            entry(ModBlocks.RUBY_BLOCK.get(),Blocks.COAL_BLOCK),
            //minerals ore
            entry(Blocks.DIAMOND_ORE,ModBlocks.RUBY_ORE.get()),
            entry(Blocks.EMERALD_ORE,Blocks.DIAMOND_ORE),
            entry(Blocks.LAPIS_ORE,Blocks.EMERALD_ORE),
            entry(Blocks.COAL_ORE,Blocks.LAPIS_ORE),
            entry(ModBlocks.RUBY_ORE.get(),Blocks.COAL_ORE),

            entry(Blocks.DEEPSLATE_DIAMOND_ORE,ModBlocks.DEEPSLATE_RUBY_ORE.get()),
            entry(Blocks.DEEPSLATE_EMERALD_ORE,Blocks.DEEPSLATE_DIAMOND_ORE),
            entry(Blocks.DEEPSLATE_LAPIS_ORE,Blocks.DEEPSLATE_EMERALD_ORE),
            entry(Blocks.DEEPSLATE_COAL_ORE,Blocks.DEEPSLATE_LAPIS_ORE),
            entry(ModBlocks.DEEPSLATE_RUBY_ORE.get(),Blocks.DEEPSLATE_COAL_ORE),

            //metals
            entry(Blocks.GOLD_BLOCK,Blocks.ANCIENT_DEBRIS),
            entry(Blocks.IRON_BLOCK,Blocks.GOLD_BLOCK),
            entry(Blocks.COPPER_BLOCK,Blocks.IRON_BLOCK),
            entry(Blocks.ANCIENT_DEBRIS,Blocks.COPPER_BLOCK),

            entry(Blocks.GOLD_ORE,ModBlocks.NETHERITE_ORE.get()),
            entry(Blocks.IRON_ORE,Blocks.GOLD_ORE),
            entry(Blocks.COPPER_ORE,Blocks.IRON_ORE),
            entry(Blocks.STONE,Blocks.COPPER_ORE),
            entry(ModBlocks.NETHERITE_ORE.get(),Blocks.COPPER_ORE),
            //deepslate metals
            entry(Blocks.DEEPSLATE_GOLD_ORE,ModBlocks.DEEPSLATE_NETHERITE_ORE.get()),
            entry(Blocks.DEEPSLATE_IRON_ORE,Blocks.DEEPSLATE_GOLD_ORE),
            entry(Blocks.DEEPSLATE_COPPER_ORE,Blocks.DEEPSLATE_IRON_ORE),
            entry(Blocks.DEEPSLATE,Blocks.DEEPSLATE_COPPER_ORE),

            entry(ModBlocks.DEEPSLATE_NETHERITE_ORE.get(),Blocks.DEEPSLATE_COPPER_ORE),

            //overworld blocks
            //grass variation
            entry(Blocks.GRASS_BLOCK,Blocks.PODZOL),

            entry(Blocks.PODZOL,Blocks.MYCELIUM),
            entry(Blocks.MYCELIUM,Blocks.MOSS_BLOCK),
            entry(Blocks.MOSS_BLOCK,Blocks.DIRT),
            entry(Blocks.DIRT,Blocks.COARSE_DIRT),
            entry(Blocks.COARSE_DIRT,Blocks.ROOTED_DIRT),
            entry(Blocks.ROOTED_DIRT,Blocks.MUD),

            entry(Blocks.MUD,Blocks.MUDDY_MANGROVE_ROOTS),
            entry(Blocks.MUDDY_MANGROVE_ROOTS,Blocks.GRASS_BLOCK),

            //wood variation
            entry(Blocks.ACACIA_WOOD,Blocks.BIRCH_WOOD),
            entry(Blocks.BIRCH_WOOD,Blocks.CHERRY_WOOD),
            entry(Blocks.CHERRY_WOOD,Blocks.JUNGLE_WOOD),
            entry(Blocks.JUNGLE_WOOD,Blocks.OAK_WOOD),
            entry(Blocks.OAK_WOOD,Blocks.DARK_OAK_WOOD),
            entry(Blocks.DARK_OAK_WOOD,Blocks.MANGROVE_WOOD),
            entry(Blocks.MANGROVE_WOOD,Blocks.SPRUCE_WOOD),
            entry(Blocks.SPRUCE_WOOD,Blocks.ACACIA_WOOD),

            entry(Blocks.ACACIA_LOG,Blocks.BIRCH_LOG),
            entry(Blocks.BIRCH_LOG,Blocks.CHERRY_LOG),
            entry(Blocks.CHERRY_LOG,Blocks.JUNGLE_LOG),
            entry(Blocks.JUNGLE_LOG,Blocks.OAK_LOG),
            entry(Blocks.OAK_LOG,Blocks.DARK_OAK_LOG),
            entry(Blocks.DARK_OAK_LOG,Blocks.MANGROVE_LOG),
            entry(Blocks.MANGROVE_LOG,Blocks.SPRUCE_LOG),
            entry(Blocks.SPRUCE_LOG,Blocks.ACACIA_LOG),

            //stripped wood variation
            entry(Blocks.STRIPPED_ACACIA_WOOD,Blocks.STRIPPED_BIRCH_WOOD),
            entry(Blocks.STRIPPED_BIRCH_WOOD,Blocks.STRIPPED_CHERRY_WOOD),
            entry(Blocks.STRIPPED_CHERRY_WOOD,Blocks.STRIPPED_JUNGLE_WOOD),
            entry(Blocks.STRIPPED_JUNGLE_WOOD,Blocks.STRIPPED_OAK_WOOD),
            entry(Blocks.STRIPPED_OAK_WOOD,Blocks.STRIPPED_DARK_OAK_WOOD),
            entry(Blocks.STRIPPED_DARK_OAK_WOOD,Blocks.STRIPPED_MANGROVE_WOOD),
            entry(Blocks.STRIPPED_MANGROVE_WOOD,Blocks.STRIPPED_SPRUCE_WOOD),
            entry(Blocks.STRIPPED_SPRUCE_WOOD,Blocks.STRIPPED_ACACIA_WOOD),

            entry(Blocks.STRIPPED_ACACIA_LOG,Blocks.STRIPPED_BIRCH_LOG),
            entry(Blocks.STRIPPED_BIRCH_LOG,Blocks.STRIPPED_CHERRY_LOG),
            entry(Blocks.STRIPPED_CHERRY_LOG,Blocks.STRIPPED_JUNGLE_LOG),
            entry(Blocks.STRIPPED_JUNGLE_LOG,Blocks.STRIPPED_OAK_LOG),
            entry(Blocks.STRIPPED_OAK_LOG,Blocks.STRIPPED_DARK_OAK_LOG),
            entry(Blocks.STRIPPED_DARK_OAK_LOG,Blocks.STRIPPED_MANGROVE_LOG),
            entry(Blocks.STRIPPED_MANGROVE_LOG,Blocks.STRIPPED_SPRUCE_LOG),
            entry(Blocks.STRIPPED_SPRUCE_LOG,Blocks.STRIPPED_ACACIA_LOG),

            //LEAVES variation
            entry(Blocks.OAK_LEAVES,Blocks.SPRUCE_LEAVES),
            entry(Blocks.SPRUCE_LEAVES,Blocks.BIRCH_LEAVES),
            entry(Blocks.BIRCH_LEAVES,Blocks.JUNGLE_LEAVES),
            entry(Blocks.JUNGLE_LEAVES,Blocks.ACACIA_LEAVES),
            entry(Blocks.ACACIA_LEAVES,Blocks.DARK_OAK_LEAVES),
            entry(Blocks.DARK_OAK_LEAVES,Blocks.MANGROVE_LEAVES),
            entry(Blocks.MANGROVE_LEAVES,Blocks.CHERRY_LEAVES),
            entry(Blocks.CHERRY_LEAVES,Blocks.OAK_LEAVES),

            //nether
            entry(Blocks.NETHERRACK,Blocks.NETHER_QUARTZ_ORE),
            entry(Blocks.NETHER_QUARTZ_ORE,Blocks.NETHER_GOLD_ORE),
            entry(Blocks.NETHER_GOLD_ORE,Blocks.NETHERRACK),

            entry(Blocks.SOUL_SAND,Blocks.SAND),
            entry(Blocks.SAND,Blocks.RED_SAND),
            entry(Blocks.RED_SAND,Blocks.SUSPICIOUS_SAND),
            entry(Blocks.SUSPICIOUS_SAND,Blocks.GRAVEL),
            entry(Blocks.GRAVEL,Blocks.SOUL_SAND),

            //clays
            entry(Blocks.CLAY,Blocks.TERRACOTTA),
            entry(Blocks.TERRACOTTA,Blocks.WHITE_TERRACOTTA),
            entry(Blocks.WHITE_TERRACOTTA,Blocks.ORANGE_TERRACOTTA),
            entry(Blocks.ORANGE_TERRACOTTA,Blocks.MAGENTA_TERRACOTTA),
            entry(Blocks.MAGENTA_TERRACOTTA,Blocks.LIGHT_BLUE_TERRACOTTA),
            entry(Blocks.LIGHT_BLUE_TERRACOTTA,Blocks.YELLOW_TERRACOTTA),
            entry(Blocks.YELLOW_TERRACOTTA,Blocks.LIME_TERRACOTTA),
            entry(Blocks.LIME_TERRACOTTA,Blocks.PINK_TERRACOTTA),
            entry(Blocks.PINK_TERRACOTTA,Blocks.GRAY_TERRACOTTA),
            entry(Blocks.GRAY_TERRACOTTA,Blocks.LIGHT_GRAY_TERRACOTTA),
            entry(Blocks.LIGHT_GRAY_TERRACOTTA,Blocks.CYAN_TERRACOTTA),
            entry(Blocks.CYAN_TERRACOTTA,Blocks.PURPLE_TERRACOTTA),
            entry(Blocks.PURPLE_TERRACOTTA,Blocks.BLUE_TERRACOTTA),
            entry(Blocks.BLUE_TERRACOTTA,Blocks.BROWN_TERRACOTTA),
            entry(Blocks.BROWN_TERRACOTTA,Blocks.GREEN_TERRACOTTA),
            entry(Blocks.GREEN_TERRACOTTA,Blocks.RED_TERRACOTTA),
            entry(Blocks.RED_TERRACOTTA,Blocks.BLACK_TERRACOTTA),
            entry(Blocks.BLACK_TERRACOTTA,Blocks.CLAY),
            //sandstones
            entry(Blocks.SANDSTONE,Blocks.CHISELED_SANDSTONE),
            entry(Blocks.CHISELED_SANDSTONE,Blocks.CUT_SANDSTONE),
            entry(Blocks.CUT_SANDSTONE,Blocks.SMOOTH_SANDSTONE),
            entry(Blocks.SMOOTH_SANDSTONE,Blocks.RED_SANDSTONE),

            entry(Blocks.RED_SANDSTONE,Blocks.CHISELED_RED_SANDSTONE),
            entry(Blocks.CHISELED_RED_SANDSTONE,Blocks.CUT_RED_SANDSTONE),
            entry(Blocks.CUT_RED_SANDSTONE,Blocks.SMOOTH_RED_SANDSTONE),
            entry(Blocks.SMOOTH_RED_SANDSTONE,Blocks.SANDSTONE)
            );

    /**
     * Returns SUCCESS on both client and server when the block has a mapping, so both sides agree
     * the use was handled; unmapped blocks return PASS.
     */
    @NotNull
    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        // Only the Block is kept, not its state, so lookup ignores properties; for example, an oak
        // log on any axis matches the OAK_LOG key.
        Block clickedBlock = level.getBlockState(pContext.getClickedPos()).getBlock();

        // The map lookup decides everything; a block without a key falls through to PASS with no
        // side effects.
        if(transmutationMap.containsKey(clickedBlock)) {
            // World changes, damage, particles and sound happen only on the server; the client
            // just reports success.
            if (!level.isClientSide()) {
                // The target's default state is placed, so properties of the old state, such as a
                // log's axis, are not carried over. setBlockAndUpdate notifies neighbors and
                // clients of the change.
                level.setBlockAndUpdate(pContext.getClickedPos(),transmutationMap.get(clickedBlock).defaultBlockState());
                // Each transmutation costs 10 durability. The callback runs only if the stack
                // breaks, and tells the player which slot broke by mapping the hand used:
                // MAIN_HAND gives MAINHAND, and anything else gives OFFHAND. The cast to
                // ServerLevel holds because only the server side reaches this line.
                pContext.getItemInHand().hurtAndBreak(10, (ServerLevel) level, pContext.getPlayer(), item -> pContext.getPlayer().onEquippedItemBroken(item, pContext.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND));
                // The clicked position is read again here after the block change; it is the same
                // position, kept for the particle and sound calls below.
                BlockPos pos = pContext.getClickedPos();
                // The last transmuted position is written onto this stack and overwrites any
                // earlier one; appendHoverText shows it.
                pContext.getItemInHand().set(ModDataComponents.BLOCK_COORDINATES,pContext.getClickedPos());
                ((ServerLevel) level).sendParticles(new ItemParticleOption(ParticleTypes.ITEM, ModItems.TRANSMUTATION_CRYSTAL.get().getDefaultInstance())
                        , pos.getX() +0.5,  pos.getY() +0.5,  pos.getZ() +0.5,
                        20, 0, 0.5, 0, 0.2);
                ((ServerLevel) level).playSound(null, pos, SoundEvents.EXPERIENCE_ORB_PICKUP ,SoundSource.BLOCKS);
            }
                // Reached on both sides whenever the block had a mapping, including when the
                // server-side work above was skipped on the client.
                return InteractionResult.SUCCESS;
        }
        // PASS lets other interaction handling run for blocks the crystal cannot change.
        return InteractionResult.PASS;
    }

    /**
     * Adds tooltip lines before the parent's lines, so the crystal's own text comes first.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // The description comes from a translation key, so its wording lives in the language files
        // rather than in code.
        tooltipAdder.accept(Component.translatable("item.adventurer.transmutation_crystal.tooltip"));
        // The position line appears only after the stack has been used on a mapped block at least
        // once, because only useOn sets BLOCK_COORDINATES.
        if(stack.get(ModDataComponents.BLOCK_COORDINATES) != null)
            tooltipAdder.accept(Component.literal("Transmutation_" + stack.get(ModDataComponents.BLOCK_COORDINATES)));
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }

    /**
     * Overrides the display name for every stack of this item, whatever the stack's components
     * hold.
     */
    @Override
    public Component getName(ItemStack stack) {
        // Uses the item's own translation key with a fixed RGB color taken from Colors.LIGHT_PINK,
        // so renames through other stack data are not reflected here.
        return Component.translatable(this.descriptionId).withColor(Colors.LIGHT_PINK.getRgb());
    }
}
