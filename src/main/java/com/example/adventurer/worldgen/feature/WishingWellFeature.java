/*
 * Places a small well: the wishing block at the origin, with a flat ring of eight stone bricks
 * around it on the same level. The nested loops cover the 3×3 square from -1 to +1 on x and z and
 * skip the centre, so the wishing block isn't overwritten. Flag 2 sends each change to clients
 * without updating neighbours.
 */
package com.example.adventurer.worldgen.feature;

import com.example.adventurer.block.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WishingWellFeature extends Feature<NoneFeatureConfiguration> {
    public WishingWellFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        level.setBlock(origin, ModBlocks.WISHING_BLOCK.get().defaultBlockState(), 2);
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x != 0 || z != 0) {
                    level.setBlock(origin.offset(x, 0, z), Blocks.STONE_BRICKS.defaultBlockState(), 2);
                }
            }
        }
        // Returns true whatever the terrain is, since nothing is checked before the blocks are
        // set.
        return true;
    }
}
