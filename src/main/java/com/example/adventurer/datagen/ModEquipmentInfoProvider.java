/*
 * Defines how the two ruby armor assets look when worn by mapping each asset key to the texture
 * layers drawn for each kind of wearer. The ruby asset gives one plain layer each for humanoid
 * outer armor, leggings, wolf body and horse body. The ruby plus asset covers only humanoid outer
 * armor and leggings, each with a plain base and a dyeable overlay. The base class writes each
 * accepted key as one asset file, and a key may be given only once.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.item.ModArmorMaterial;
import com.example.adventurer.utils.Colors;

import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.EquipmentAssetProvider;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ModEquipmentInfoProvider extends EquipmentAssetProvider {
    public ModEquipmentInfoProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void registerModels(BiConsumer<ResourceKey<EquipmentAsset>, EquipmentClientInfo> output) {
        // A layer's texture id is resolved under its layer type, so HUMANOID with
        // adventurer:ruby/outer reads
        // adventurer:textures/entity/equipment/humanoid/ruby/outer.png, and WOLF_BODY with
        // ruby/wolf reads adventurer:textures/entity/equipment/wolf_body/ruby/wolf.png.
        output.accept(
                ModArmorMaterial.RUBY_ASSET,
                EquipmentClientInfo.builder()
                        .addLayers(
                                EquipmentClientInfo.LayerType.HUMANOID,
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby/outer"),
                                        Optional.empty(),
                                        false
                                )
                        )
                        .addLayers(
                                EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS,
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby/inner"),
                                        Optional.empty(),
                                        false
                                )
                        )
                        .addLayers(
                                EquipmentClientInfo.LayerType.WOLF_BODY,
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby/wolf"),
                                        Optional.empty(),
                                        true
                                )
                        )
                        .addLayers(
                                EquipmentClientInfo.LayerType.HORSE_BODY,
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby/horse"),
                                        Optional.empty(),
                                        true
                                )
                        )
                        .build()
        );
        // Layers of one type are drawn in the order given, so each overlay sits on top of its
        // base. The overlay's Dyeable tints it with the item's dye color when the item is dyed and
        // with Colors.WHITE's RGB when it is not. The base layers have no Dyeable and keep their
        // texture colors. Because there are no wolf or horse layers here, this asset draws nothing
        // on those bodies.
        output.accept(
                ModArmorMaterial.RUBY_PLUS_ASSET,
                EquipmentClientInfo.builder()
                        .addLayers(
                                EquipmentClientInfo.LayerType.HUMANOID,
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby_plus/outer"),
                                        Optional.empty(),
                                        false
                                ),
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby_plus/outer_overlay"),
                                        Optional.of(new EquipmentClientInfo.Dyeable(Optional.of(Colors.WHITE.getRgb()))),
                                        false
                                )
                        )
                        .addLayers(
                                EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS,
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby_plus/inner"),
                                        Optional.empty(),
                                        false
                                ),
                                new EquipmentClientInfo.Layer(
                                        ResourceLocation.fromNamespaceAndPath("adventurer", "ruby_plus/inner_overlay"),
                                        Optional.of(new EquipmentClientInfo.Dyeable(Optional.of(Colors.WHITE.getRgb()))),
                                        false
                                )
                        )
                        .build()
        );
    }
}
