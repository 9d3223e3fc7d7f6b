/*
 * Declares one item data component, under the adventurer namespace, that stores a block position;
 * it goes through a deferred register that the mod constructor attaches to the event bus.
 */
package com.example.adventurer.components;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "adventurer");

    /**
     * persistent(BlockPos.CODEC) makes the position part of the item's saved data.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<BlockPos>> BLOCK_COORDINATES = DATA_COMPONENT_TYPES.register("block_coordinates",
            () -> DataComponentType.<BlockPos>builder().persistent(BlockPos.CODEC).build());

    public static void modRegister(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
