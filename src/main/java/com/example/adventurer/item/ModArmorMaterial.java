/*
 * Defines two armor materials, a base ruby tier and a stronger ruby plus tier, each with its own
 * equipment asset key. Both repair with items in the ruby gem tag. Each asset key is declared
 * before the material that uses it, so static initialization has it ready when the material is
 * built.
 */
package com.example.adventurer.item;

import com.example.adventurer.utils.ModTags;

import java.util.EnumMap;

import net.minecraft.Util;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModArmorMaterial {
    /**
     * Points at the adventurer:ruby equipment asset, which gives the worn texture for this
     * material.
     */
    public static final ResourceKey<EquipmentAsset> RUBY_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("adventurer", "ruby"));
    /**
     * Durability 27 is a multiplier, scaled by each armor type's base durability rather than used
     * directly as a piece's hit points.
     */
    public static final ArmorMaterial RUBY_ARMOR_MATERIAL = new ArmorMaterial(
            //Durability
            27,
            //Armor Protection
            Util.make(new EnumMap<>(ArmorType.class), map -> {
                // A full humanoid set of boots, leggings, chestplate and helmet gives 3+6+8+3 = 20
                // armor points.
                map.put(ArmorType.BOOTS, 3);
                map.put(ArmorType.LEGGINGS, 6);
                map.put(ArmorType.CHESTPLATE, 8);
                map.put(ArmorType.HELMET, 3);
                map.put(ArmorType.BODY, 11); //Horse and wolf armor protection
            }),
            //Enchantment
            30,
            //Equip Sound
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            //Toughness
            2,
            //Knockback Resistance
            0.05f,
            //Repair Item
            ModTags.GEMS_RUBY,
            //ASSET_ID
            RUBY_ASSET
    );

    public static final ResourceKey<EquipmentAsset> RUBY_PLUS_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("adventurer", "ruby_plus"));
    /**
     * Knockback resistance adds up per worn piece, so four pieces give 0.15 × 4 = 0.6, against
     * 0.05 × 4 = 0.2 for plain ruby.
     */
    public static final ArmorMaterial RUBY_PLUS_ARMOR_MATERIAL = new ArmorMaterial(
            //Durability
            35,
            //Armor Protection
            Util.make(new EnumMap<>(ArmorType.class), map -> {
                // A full humanoid set totals 4+7+10+5 = 26 armor points.
                map.put(ArmorType.BOOTS, 4);
                map.put(ArmorType.LEGGINGS, 7);
                map.put(ArmorType.CHESTPLATE, 10);
                map.put(ArmorType.HELMET, 5);
                map.put(ArmorType.BODY, 20); //Horse and wolf armor protection
            }),
            //Enchantment
            35,
            //Equip Sound
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            //Toughness
            4,
            //Knockback Resistance
            0.15f,
            //Repair Item
            ModTags.GEMS_RUBY,
            //ASSET_ID
            RUBY_PLUS_ASSET
    );
}
