/*
 * Declares the mod's blocks in a deferred block register under the namespace "adventurer". Each
 * static field holds a factory lambda that the register runs later, passing in the block's
 * registry name. The lambda then builds the block with properties keyed to that name. Nothing is
 * constructed until modRegister has attached the register to the mod event bus and block
 * registration fires, so each field is a handle whose get() is only valid after that.
 */
package com.example.adventurer.block;

import com.example.adventurer.block.custom.WishingBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Collects every block entry below; the handles it returns resolve to real blocks only after
     * modRegister has attached it to the event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("adventurer");

    /**
     * The wishing block drops 1 to 40 experience, inclusive. Its light level is read per block
     * state from WISHING_STATE: 10 when true, which is the default WishingBlocks sets, and 0 when
     * false.
     */
    public static final DeferredBlock<Block> WISHING_BLOCK = BLOCKS.register("wishing_block",registryName -> new WishingBlocks(UniformInt.of(1,40),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .requiresCorrectToolForDrops()
                    .destroyTime(5)
                    .explosionResistance(6)
                    .lightLevel(p->p.getValue(WishingBlocks.WISHING_STATE)?10:0)
                    .sound(SoundType.METAL)));

    /**
     * The slab, fence, stair and ruby block share a red map color, destroy time 5, explosion
     * resistance 6 and the metal sound. requiresCorrectToolForDrops means breaking them with the
     * wrong tool drops nothing.
     */
    public static final DeferredBlock<SlabBlock> RUBY_SLAB = BLOCKS.register("ruby_slab",registryName -> new SlabBlock(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .requiresCorrectToolForDrops()
                    .mapColor(MapColor.COLOR_RED)
                    .destroyTime(5)
                    .explosionResistance(6)
                    .sound(SoundType.METAL)));

    public static final DeferredBlock<FenceBlock> RUBY_FENCE = BLOCKS.register("ruby_fence",registryName -> new FenceBlock(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .requiresCorrectToolForDrops()
                    .mapColor(MapColor.COLOR_RED)
                    .destroyTime(5)
                    .explosionResistance(6)
                    .sound(SoundType.METAL)));

    /**
     * The ores are DropExperienceBlock instances whose UniformInt range, inclusive at both ends,
     * gives the experience dropped when mined, so this one yields 7, 8 or 9.
     */
    public static final DeferredBlock<Block> NETHERITE_ORE = BLOCKS.register("netherite_ore",registryName -> new DropExperienceBlock(UniformInt.of(7,9),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .mapColor(MapColor.STONE)
                    .requiresCorrectToolForDrops()
                    .destroyTime(5)
                    .explosionResistance(5)));

    /**
     * The deepslate variant gives 10 or 11 experience, more than the plain netherite ore above.
     */
    public static final DeferredBlock<Block> DEEPSLATE_NETHERITE_ORE = BLOCKS.register("deepslate_netherite_ore",registryName -> new DropExperienceBlock(UniformInt.of(10,11),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .mapColor(MapColor.STONE)
                    .requiresCorrectToolForDrops()
                    .destroyTime(5)
                    .explosionResistance(5)));

    public static final DeferredBlock<Block> RUBY_BLOCK = BLOCKS.register("ruby_block",registryName -> new Block(
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .requiresCorrectToolForDrops()
                    .mapColor(MapColor.COLOR_RED)
                    .destroyTime(5)
                    .explosionResistance(6)
                    .sound(SoundType.METAL)));

    /**
     * Ruby ores are softer than the netherite ores, with destroy time and resistance 3, and give 4
     * to 6 experience, or 7 to 9 for the deepslate variant below.
     */
    public static final DeferredBlock<Block> RUBY_ORE = BLOCKS.register("ruby_ore",registryName -> new DropExperienceBlock(UniformInt.of(4,6),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .mapColor(MapColor.COLOR_RED)
                    .requiresCorrectToolForDrops()
                    .destroyTime(3)
                    .explosionResistance(3)));

    public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = BLOCKS.register("deepslate_ruby_ore",registryName -> new DropExperienceBlock(UniformInt.of(7,9),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .mapColor(MapColor.COLOR_RED)
                    .requiresCorrectToolForDrops()
                    .destroyTime(3)
                    .explosionResistance(3)));

    /**
     * The stair copies its shape state from the ruby block's default state. RUBY_BLOCK.get() runs
     * inside the factory at registration time, so the ruby block must already be registered when
     * this entry is built.
     */
    public static final DeferredBlock<StairBlock> RUBY_STAIR = BLOCKS.register("ruby_stair",registryName -> new StairBlock(RUBY_BLOCK.get().defaultBlockState(),
            BlockBehaviour.Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,registryName))
                    .requiresCorrectToolForDrops()
                    .mapColor(MapColor.COLOR_RED)
                    .destroyTime(5)
                    .explosionResistance(6)
                    .sound(SoundType.METAL)));




    /**
     * Must be called with the mod event bus during mod construction; without it no block here is
     * registered and every get() on these fields fails.
     */
    public static void modRegister(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
