/*
 * Gives hammers two server-side behaviors. Breaking a block also breaks the surrounding blocks the
 * hammer can harvest, and a fully charged swing with the adventurer hammer sweeps nearby mobs.
 * Area mining re-enters itself, because destroying each neighbor fires another break event; the
 * shared HARVESTED_BLOCKS set marks positions being broken so those nested events stop at once.
 * The sweep deals half the player's attack damage to living entities around the target, knocks
 * them and the target away from the player, and shows crit particles.
 */
package com.example.adventurer.event;

import com.example.adventurer.item.ModItems;
import com.example.adventurer.item.custom.HammerItem;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "adventurer")
public class PlayerEvents {

    /**
     * Holds positions currently being broken by the hammer. An entry exists only between the add
     * and the remove around one destroyBlock call. The set is static and shared by all players and
     * levels.
     */
    private static final Set<BlockPos> HARVESTED_BLOCKS = new HashSet<>();
    @SubscribeEvent
    public static void onHammerUsage(BlockEvent.BreakEvent event){
        Player player = event.getPlayer();
        ItemStack mainHandItem = player.getMainHandItem();
        // Any HammerItem triggers area mining, while the sweep attack below accepts only the
        // adventurer hammer.
        if(!(mainHandItem.getItem() instanceof HammerItem hammer)){
            return;
        }
        if(player instanceof ServerPlayer serverPlayer){
            BlockPos initialBlockPos = event.getPos();
            ServerLevel serverLevel = serverPlayer.level().getLevel();
            // A break event for a position in the set comes from this handler's own destroyBlock,
            // so it must not spread further; otherwise each neighbor would mine its own area.
            if(HARVESTED_BLOCKS.contains(initialBlockPos)){
                return;
            }
            for(BlockPos pos : HammerItem.getBlocksToBeDestroyed(1,initialBlockPos,serverPlayer)){
                // Neighbors the hammer is not the correct tool for are left in place.
                if(pos != initialBlockPos && hammer.isCorrectToolForDrops(mainHandItem,event.getLevel().getBlockState(pos))){
                    HARVESTED_BLOCKS.add(pos);
                    // The state is read before destroying so the particles show the block that was
                    // broken, not the air left behind.
                    BlockState state = serverLevel.getBlockState(pos);
                    serverPlayer.gameMode.destroyBlock(pos);
                    serverPlayer.level().sendParticles(new BlockParticleOption(ParticleTypes.BLOCK,state),
                            pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 30, 0.25, 0.25, 0.25, 0.04);
                    // The position is removed right after, so a later break at this position that
                    // the player starts is handled normally.
                    HARVESTED_BLOCKS.remove(pos);
                }
            }

        }
    }

    @SubscribeEvent public static void onPlayerAttack(AttackEntityEvent event) {
        if (event.getEntity().level().isClientSide()) {
            return;
        }

        Player player = event.getEntity();
        Entity target = event.getTarget();
        ItemStack itemStack = player.getMainHandItem();

        if (!canPerformSweepAttack(player, itemStack)) {
            return;
        }

        // 1 block around the target
        float sweepRange = 1.0f;

        // Box reaching sweepRange in every direction from the target
        AABB sweepArea = new AABB(
                target.getX() - sweepRange, target.getY() - sweepRange, target.getZ() - sweepRange,
                target.getX() + sweepRange, target.getY() + sweepRange, target.getZ() + sweepRange
        );
        // Leaves out the struck target, the attacker and dead entities, so only bystanders take
        // sweep damage.
        List<LivingEntity> nearbyEntities = player.level().getEntitiesOfClass(
                LivingEntity.class,
                sweepArea,
                entity -> entity != target && entity != player && entity.isAlive()
        );

        // Uses half of the player's ATTACK_DAMAGE attribute value: 8 gives 4 per bystander.
        // requireNonNull throws if the player has no such attribute instance.
        double sweepDamage = Objects.requireNonNull(player.getAttributes().getInstance(Attributes.ATTACK_DAMAGE)).getValue() * 0.5;

        // Deal sweep damage to nearby entities
        for (LivingEntity nearbyEntity : nearbyEntities) {
            nearbyEntity.hurt(player.damageSources().playerAttack(player), (float) sweepDamage);

            double knockbackStrength = 0.5f;
            // The vector points from the bystander toward the player; knockback pushes opposite to
            // the given direction, so the bystander is driven away from the player.
            double dirX = player.getX() - nearbyEntity.getX();
            double dirZ = player.getZ() - nearbyEntity.getZ();

            double distance = dirX * dirX + dirZ * dirZ;
            // An entity almost straight above or below the player gives a near-zero vector, so a
            // small random horizontal one is drawn until its squared length reaches 0.0001.
            while (distance < 0.0001) { // Avoid zero-length vector
                dirX = (Math.random() - 0.5) * 0.1;
                dirZ = (Math.random() - 0.5) * 0.1;
                distance = dirX * dirX + dirZ * dirZ;
            }
            nearbyEntity.knockback(knockbackStrength, dirX, dirZ);
        }

        if (target instanceof LivingEntity livingTarget) {
            double dirX = player.getX() - target.getX();
            double dirZ = player.getZ() - target.getZ();

            double distance = dirX * dirX + dirZ * dirZ;
            while (distance < 0.0001) {
                dirX = (Math.random() - 0.5) * 0.1;
                dirZ = (Math.random() - 0.5) * 0.1;
                distance = dirX * dirX + dirZ * dirZ;
            }
            // The main target gets twice the bystanders' knockback strength, pushed away from the
            // player the same way.
            livingTarget.knockback(1, dirX, dirZ);
        }

        if(event.getEntity().level() instanceof ServerLevel serverLevel) {
            serverLevel.sendParticles(
                    ParticleTypes.CRIT,
                    target.getX(), target.getY() + (target.getBbHeight() * 0.5), target.getZ(),
                    40, 0.6, 0.4, 0.6, 1.0
            );
        }

    }

    /**
     * Allows a sweep only when the adventurer hammer is in the main hand, the attack is fully
     * charged and the player is not blocking; any failed check returns false.
     */
    private static boolean canPerformSweepAttack(Player player, ItemStack itemStack) {
        // Check if the player is holding the adventurer hammer
        if (itemStack.getItem() != ModItems.ADVENTURER_HAMMER.get()) {
            return false;
        }

        // Check if the attack cooldown is sufficiently charged
        if (player.getAttackStrengthScale(0.5f) < 1.0f) {
            return false;
        }

        // Ensure the player is not blocking
        if (player.isBlocking()) {
            return false;
        }

        return true;
    }
}
