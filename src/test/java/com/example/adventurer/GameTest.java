/*
 * Gives the game tests a shared base. The static block loads the mod for the client side once,
 * when the class is first used. Each test instance builds its own ServerLevel in a field
 * initializer, so JUnit's default lifecycle of one instance per test method gives every test a
 * fresh world. The spawn helpers place an entity, add it to the given level and, for the blue man
 * and the player, then put an item in the main hand. tooltip gathers the text of an item's hover
 * lines.
 */
package com.example.adventurer;

import com.example.adventurer.entity.ModEntities;
import com.example.adventurer.entity.custom.BlueManEntity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

// The mod loaded once for the client, as the game starts it; each test acts on a fresh world
public abstract class GameTest {
    static {
        ModLoader.load(Dist.CLIENT);
    }

    protected final ServerLevel level = new ServerLevel();

    protected static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    protected static Zombie zombie(ServerLevel level, double x, double z) {
        return spawn(level, new Zombie(EntityType.ZOMBIE, level), x, 0, z);
    }

    protected static BlueManEntity blueMan(ServerLevel level, ItemStack mainHand) {
        // The entity is created with the MOB_SUMMONED reason, and its hand item is set only after
        // it is already in the level.
        BlueManEntity blueMan = spawn(level, ModEntities.BLUE_MAN.get().create(level, EntitySpawnReason.MOB_SUMMONED), 0, 0, 0);
        blueMan.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
        return blueMan;
    }

    protected static ServerPlayer player(ServerLevel level, ItemStack mainHand) {
        ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 0, 0);
        player.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
        return player;
    }

    protected static ItemStack stack(ItemLike item, int count) {
        return new ItemStack(item, count);
    }

    protected static ItemStack stack(ItemLike item) {
        return new ItemStack(item);
    }

    protected static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<>();
        // Null is passed as the tooltip context, so appendHoverText has to work without one, and
        // TooltipFlag.NORMAL asks for the non-advanced lines.
        stack.getItem().appendHoverText(stack, null, TooltipDisplay.DEFAULT, line -> lines.add(line.getString()), TooltipFlag.NORMAL);
        return lines;
    }
}
