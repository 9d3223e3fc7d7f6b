/*
 * Registers the blue man entity type in a deferred register and exposes the resource key that the
 * type is built with.
 */
package com.example.adventurer.entity;

import com.example.adventurer.entity.custom.BlueManEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(Registries.ENTITY_TYPE, "adventurer");

    /**
     * The key's path matches the registered name "blue_man", so the key passed to build names the
     * same entry.
     */
    public static final ResourceKey<EntityType<?>> BLUE_MAN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("adventurer", "blue_man"));
    public static final DeferredHolder<EntityType<?>, EntityType<BlueManEntity>> BLUE_MAN = ENTITY_TYPE.register(
            "blue_man",
            () -> EntityType.Builder.of(BlueManEntity::new, MobCategory.CREATURE)
                    .sized(0.5F, 1.5F)
                    .build(BLUE_MAN_KEY)
    );

    /**
     * Call this once with the mod event bus, or BLUE_MAN never resolves.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPE.register(eventBus);
    }
}
