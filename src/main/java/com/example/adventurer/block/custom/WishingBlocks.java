/*
 * Implements the wishing block, which turns ruby item entities that land on it into a random
 * reward. When stepOn sees a ruby stack, a coin flip chooses between two rewards. One swaps the
 * stack for a random item from getPrizeList, capped at that item's max stack size. The other
 * replaces it with a random registered splash potion and also drops that potion onto each living
 * entity near the block. Either way, the item is launched upward with a small random sideways push
 * from getRandomFloat. Right-clicking only plays a sound, and mining drops experience sampled from
 * the range given to the constructor.
 */
package com.example.adventurer.block.custom;

import com.example.adventurer.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.IdMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class WishingBlocks extends Block {
    /**
     * Boolean state added in createBlockStateDefinition; the constructor makes true the default,
     * and ModBlocks maps it to the light level.
     */
    public static BooleanProperty WISHING_STATE = BooleanProperty.create("wishing_state");
    private final IntProvider xpRange;
    /**
     * One Random per block instance, shared by every placed wishing block, drives the coin flip,
     * the prize pick and the launch direction.
     */
    private final Random random = new Random();
    private List<Item> prizeList;

    public WishingBlocks(IntProvider xpRange,BlockBehaviour.Properties p) {
        super(p);
        this.xpRange = xpRange;
        this.registerDefaultState(this.defaultBlockState().setValue(WISHING_STATE, true));
    }

    /**
     * Rebuilds the immutable list on every call and stores it in the field. The mod items are
     * resolved with get() here, so this must only run after item registration, which holds when
     * stepOn calls it during play.
     */
    private List<Item> getPrizeList() {
        prizeList = List.of(
                ModItems.TRANSMUTATION_CRYSTAL.get(),
                Items.EXPERIENCE_BOTTLE,
                Items.EMERALD, Items.EMERALD_ORE, Items.EMERALD_BLOCK, Items.DEEPSLATE_EMERALD_ORE,
                Items.LAPIS_LAZULI, Items.LAPIS_ORE, Items.LAPIS_BLOCK, Items.DEEPSLATE_LAPIS_ORE,
                Items.REDSTONE, Items.REDSTONE_ORE, Items.REDSTONE_BLOCK, Items.DEEPSLATE_REDSTONE_ORE,
                Items.NETHERITE_SCRAP, Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE,Items.ANCIENT_DEBRIS, ModItems.DEEPSLATE_NETHERITE_ORE.get(), ModItems.NETHERITE_ORE.get(),
                ModItems.RUBY_ORE.get(), ModItems.DEEPSLATE_RUBY_ORE.get(), ModItems.RUBY_BLOCK.get(), ModItems.RUBY_FRAGMENTS.get(),ModItems.RUBY_AXE.get(), ModItems.RUBY_HOE.get(),ModItems.RUBY_PICKAXE.get(),ModItems.RUBY_SHOVEL.get(),ModItems.RUBY_SWORD.get(),ModItems.RUBY_BOOTS.get(),ModItems.RUBY_HELMET.get(),ModItems.RUBY_CHESTPLATE.get(),ModItems.RUBY_LEGGINGS.get(),ModItems.RUBY_HORSE_ARMOR.get(),ModItems.RUBY_WOLF_ARMOR.get(),
                ModItems.ADVENTURER_HAMMER.get(),
                Items.DIAMOND, Items.DIAMOND_AXE, Items.DIAMOND_HOE, Items.DIAMOND_PICKAXE, Items.DIAMOND_SHOVEL, Items.DIAMOND_SWORD, Items.DIAMOND_CHESTPLATE,
                Items.DIAMOND_ORE, Items.DIAMOND_BLOCK, Items.DIAMOND_BOOTS, Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_HORSE_ARMOR, Items.DEEPSLATE_DIAMOND_ORE,
                Items.GOLD_ORE, Items.RAW_GOLD, Items.RAW_GOLD_BLOCK, Items.DEEPSLATE_GOLD_ORE, Items.NETHER_GOLD_ORE, Items.GOLD_BLOCK,
                Items.GOLDEN_SWORD, Items.GOLDEN_SHOVEL, Items.GOLDEN_AXE, Items.GOLDEN_PICKAXE, Items.GOLDEN_HOE, Items.GOLDEN_BOOTS, Items.GOLDEN_HELMET, Items.GOLDEN_CHESTPLATE, Items.GOLDEN_LEGGINGS, Items.GOLDEN_HORSE_ARMOR,
                Items.GOLDEN_APPLE, Items.GOLDEN_CARROT, Items.ENCHANTED_GOLDEN_APPLE, Items.GOLD_INGOT, Items.GOLD_NUGGET,
                Items.IRON_ORE, Items.RAW_IRON, Items.RAW_IRON_BLOCK, Items.DEEPSLATE_IRON_ORE, Items.IRON_BLOCK,
                Items.IRON_SWORD, Items.IRON_SHOVEL, Items.IRON_AXE, Items.IRON_PICKAXE, Items.IRON_HOE, Items.IRON_BOOTS, Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_HORSE_ARMOR,
                Items.IRON_INGOT, Items.IRON_NUGGET );
        return prizeList;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Using the block with an empty hand only plays a sound; returning SUCCESS reports the
        // interaction as handled.
        level.playSound(player, pos, SoundEvents.AMETHYST_BLOCK_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Only dropped item entities are handled; players and mobs on the block go straight to the
        // superclass call.
        if(entity instanceof ItemEntity itemEntity) {
            if(itemEntity.getItem().getItem() == ModItems.RUBY.get()){
                if(random.nextFloat() < 0.5f){
                    List<Item> prizeList = getPrizeList();
                    // nextInt(0, size) excludes size, so every index of the list can be chosen.
                    ItemStack prize = new ItemStack(prizeList.get(random.nextInt(0,prizeList.size())));
                    // The new stack keeps the ruby count unless the prize stacks lower: 10 rubies
                    // become 10 emeralds but only 1 diamond sword. Because the stack is no longer
                    // the ruby item, later stepOn calls for this entity skip it.
                    itemEntity.setItem(prize.copyWithCount(Math.min(itemEntity.getItem().getCount(), prize.getMaxStackSize())));
                    // Launches the item 0.8 upward, with each horizontal component between 0.25
                    // and 0.3 in magnitude and a random sign.
                    itemEntity.setDeltaMovement(getRandomFloat(0.25f,0.3f), 0.8f, getRandomFloat(0.25f,0.3f));
                } else {
                    // Gathers every bound potion holder by walking ids from 0 up to the map size,
                    // skipping null or unbound holders.
                    IdMap<Holder<Potion>> idMap = BuiltInRegistries.POTION.asHolderIdMap();
                    List<Holder<Potion>> allPotions = new ArrayList<>();
                    for (int i = 0; i < idMap.size(); i++) {
                        Holder<Potion> holder = idMap.byId(i);
                        if (holder != null && holder.isBound()) {
                            allPotions.add(holder);
                        }
                    }
                    // Random.nextInt throws IllegalArgumentException if no potion was collected.
                    Holder<Potion> randomPotion = allPotions.get(random.nextInt(allPotions.size()));
                    ItemStack potionStack = PotionContents.createItemStack(Items.SPLASH_POTION,randomPotion);
                    // Unlike the item prize, the whole ruby stack is swapped for the potion stack
                    // whatever its count.
                    itemEntity.setItem(potionStack);
                    itemEntity.setDeltaMovement(getRandomFloat(0.25f,0.3f), 0.8f, getRandomFloat(0.25f,0.3f));
                    // Throw the same splash potion onto every living entity around the block
                    AABB area = new AABB(pos.getX() - 7, pos.getY(), pos.getZ() - 7, pos.getX() + 7, pos.getY() + 10, pos.getZ() + 7);
                    // The search box reaches 7 blocks each way horizontally from the block's
                    // corner and 10 up from its base. For a block at 0,64,0 it covers x and z from
                    // -7 to 7 and y from 64 to 74. The item entity is not a LivingEntity, so only
                    // live mobs and players are found.
                    List<LivingEntity> nearbyEntities = level.getEntitiesOfClass(LivingEntity.class,area,LivingEntity::isAlive);
                    for(LivingEntity livingEntity : nearbyEntities){
                        // Each potion spawns 2 blocks above the entity and falls onto it, and each
                        // one reuses the potionStack given to the item entity.
                        ThrownSplashPotion thrownSplashPotion = new ThrownSplashPotion(level,livingEntity.getX(),livingEntity.getY()+2,livingEntity.getZ(),potionStack);
                        level.addFreshEntity(thrownSplashPotion);
                    }
                }
            }
        }
        super.stepOn(level, pos, state, entity);
    }

    public float getRandomFloat(float min,float max){
        // Picks a magnitude uniformly in [min, max), then flips its sign half the time. For
        // example, 0.25 + 0.5 * 0.05 = 0.275 becomes either 0.275 or -0.275.
        return (min + random.nextFloat() * (max - min)) * (random.nextBoolean()?-1:1);
    }

    @Override
    public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemStack tool) {
        // Samples the constructor's range with the level's random on each drop; for the block
        // registered in ModBlocks that gives 1 to 40.
        return this.xpRange.sample(level.getRandom());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(WISHING_STATE);
    }
}
