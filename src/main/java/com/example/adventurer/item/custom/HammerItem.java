/*
 * Pickaxe-class tool that mines at half the material's speed. A static helper lists a square of
 * block positions around a mined block, laid in the plane the player faces, for a caller to break
 * together. Its tooltip shows four detail lines while shift is held.
 */
package com.example.adventurer.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.state.BlockState;

public class HammerItem extends Item {
    public HammerItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.pickaxe(material, attackDamage, attackSpeed));
    }

    /**
     * Returns (2·range+1)² positions including the start: range 1 gives 9, range 0 gives only the
     * start, and a negative range gives an empty list.
     */
    public static List<BlockPos> getBlocksToBeDestroyed(int range, BlockPos initialBlockPos, ServerPlayer player) {
        List<BlockPos> positions = new ArrayList<>();
        // A pitch beyond 45 degrees either way counts as looking up or down, so the square lies
        // flat in x and z.
        boolean lookingUpOrDown = Math.abs(player.getXRot()) > 45;
        Direction.Axis facing = player.getDirection().getAxis();
        for (int a = -range; a <= range; a++) {
            for (int b = -range; b <= range; b++) {
                if (lookingUpOrDown) {
                    positions.add(initialBlockPos.offset(a, 0, b));
                } else if (facing == Direction.Axis.Z) {
                    positions.add(initialBlockPos.offset(a, b, 0));
                } else {
                    positions.add(initialBlockPos.offset(0, b, a));
                }
            }
        }
        return positions;
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return super.getDestroySpeed(stack, state) * 0.5f;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        if (Screen.hasShiftDown()) {
            for (String line : new String[]{"mining", "mining2", "attack", "attack2"}) {
                tooltipAdder.accept(Component.translatable("item.adventurer.adventurer_hammer.tooltip_" + line));
            }
        } else {
            tooltipAdder.accept(Component.translatable("tooltip.mymod.hammer.hold_shift"));
        }
        super.appendHoverText(stack, context, display, tooltipAdder, flag);
    }
}
