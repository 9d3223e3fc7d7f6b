/*
 * Registers the mod's items in the "adventurer" namespace through one deferred item register:
 * plain materials, a food that grants regeneration, block items for blocks from ModBlocks, ruby
 * tools and armor for players, horses and wolves, a hammer and a transmutation crystal. Each field
 * holds a DeferredItem whose factory runs only once modRegister has attached the register to the
 * mod event bus, so calling get() on any field before that fails. Block items look up their blocks
 * through ModBlocks, so that register must be attached too. Several entries use anonymous
 * subclasses to add tooltip lines or a colored name.
 */
package com.example.adventurer.item;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.item.custom.HammerItem;
import com.example.adventurer.item.custom.TransmutationCrystal;
import com.example.adventurer.utils.Colors;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("adventurer");

    public static final DeferredItem<Item> RUBY = ITEMS.registerItem("ruby", Item::new);
    public static final DeferredItem<Item> RUBY_FRAGMENTS = ITEMS.registerItem("ruby_fragments", Item::new);
    /**
     * Eating takes one second. When it finishes, the game runs each onConsume effect against the
     * eater, on top of the nutrition from ModFoodProperties.COMPRESSED_CRACKER.
     */
    public static final DeferredItem<Item> COMPRESSED_CRACKER = ITEMS.registerItem("compressed_cracker", properties -> new Item(properties.food(
            ModFoodProperties.COMPRESSED_CRACKER, Consumable.builder().consumeSeconds(1f).onConsume(new ConsumeEffect() {
                @Override
                public Type<? extends ConsumeEffect> getType() {
                    return null;
                }

                @Override
                public boolean apply(Level level, ItemStack itemStack, LivingEntity livingEntity) {
                    livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 80, 0));
                    return true;
                }
            }).build())));

    /**
     * registerSimpleBlockItem builds a plain BlockItem with default properties that places the
     * given block.
     */
    public static final DeferredItem<BlockItem> RUBY_BLOCK = ITEMS.registerSimpleBlockItem("ruby_block", ModBlocks.RUBY_BLOCK);
    public static final DeferredItem<BlockItem> RUBY_STAIR = ITEMS.registerSimpleBlockItem("ruby_stair", ModBlocks.RUBY_STAIR);
    public static final DeferredItem<BlockItem> RUBY_FENCE = ITEMS.registerSimpleBlockItem("ruby_fence", ModBlocks.RUBY_FENCE);
    public static final DeferredItem<BlockItem> RUBY_SLAB = ITEMS.registerSimpleBlockItem("ruby_slab", ModBlocks.RUBY_SLAB);

    public static final DeferredItem<BlockItem> RUBY_ORE = ITEMS.registerSimpleBlockItem("ruby_ore", ModBlocks.RUBY_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_RUBY_ORE = ITEMS.registerSimpleBlockItem("deepslate_ruby_ore", ModBlocks.DEEPSLATE_RUBY_ORE);

    public static final DeferredItem<BlockItem> NETHERITE_ORE = ITEMS.registerSimpleBlockItem("netherite_ore", ModBlocks.NETHERITE_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_NETHERITE_ORE = ITEMS.registerSimpleBlockItem("deepslate_netherite_ore", ModBlocks.DEEPSLATE_NETHERITE_ORE);

    /**
     * This uses registerItem instead of registerSimpleBlockItem so it can subclass BlockItem and
     * supply its own properties. ModBlocks.WISHING_BLOCK.get() runs inside the factory, after
     * block registration.
     */
    public static final DeferredItem<BlockItem> WISHING_BLOCK = ITEMS.registerItem("wishing_block", properties -> new BlockItem(ModBlocks.WISHING_BLOCK.get(), properties) {
        @Override
        public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltipAdder, TooltipFlag flag) {
            // The custom line is added before super, so it shows above any lines the default
            // implementation adds.
            tooltipAdder.accept(Component.translatable("block.adventurer.wishing_block.tooltip"));
            super.appendHoverText(stack, context, display, tooltipAdder, flag);
        }

        @Override
        public Component getName(ItemStack stack) {
            // Wraps the usual translated name in a fixed RGB color. The key from getDescriptionId
            // follows the block prefix set by useBlockDescriptionPrefix below.
            return Component.translatable(getDescriptionId()).withStyle(Style.EMPTY.withColor(0xACC1C3));
        }
    }, () -> new Item.Properties().useBlockDescriptionPrefix());


    /**
     * The two floats are the attack damage and attack speed modifiers added over the material. The
     * sword, pickaxe and shovel get their behavior from Item.Properties helpers. The axe and hoe
     * below use AxeItem and HoeItem, which carry the stripping and tilling interactions.
     */
    public static final DeferredItem<Item> RUBY_SWORD = ITEMS.registerItem("ruby_sword", props -> new Item(props.sword(ModToolMaterial.RUBY_MATERIAL, 3.5f, -2.5f)));
    public static final DeferredItem<Item> RUBY_AXE = ITEMS.registerItem("ruby_axe", properties -> new AxeItem(ModToolMaterial.RUBY_MATERIAL, 5.5F, -3.1F, properties));
    public static final DeferredItem<Item> RUBY_PICKAXE = ITEMS.registerItem("ruby_pickaxe", properties -> new Item(properties.pickaxe(ModToolMaterial.RUBY_MATERIAL, 1.0F, -2.8F)));
    public static final DeferredItem<Item> RUBY_SHOVEL = ITEMS.registerItem("ruby_shovel", properties -> new Item(properties.shovel(ModToolMaterial.RUBY_MATERIAL, 1.5F, -3.0F)));
    public static final DeferredItem<Item> RUBY_HOE = ITEMS.registerItem("ruby_hoe", properties -> new HoeItem(ModToolMaterial.RUBY_MATERIAL, -3.5F, 0, properties));
    public static final DeferredItem<HammerItem> ADVENTURER_HAMMER = ITEMS.registerItem("adventurer_hammer", properties -> new HammerItem(ModToolMaterial.RUBY_MATERIAL, 4.5f, -3.2f, properties));


    /**
     * durability(100) gives the crystal 100 points of damage before it breaks and limits it to a
     * stack of one.
     */
    public static final DeferredItem<Item> TRANSMUTATION_CRYSTAL = ITEMS.registerItem("transmutation_crystal", properties -> new TransmutationCrystal(properties.durability(100)));

    /**
     * humanoidArmor takes defense and durability from the material for the given slot; the plus
     * set below uses a separate material with the same slots.
     */
    public static final DeferredItem<Item> RUBY_HELMET = ITEMS.registerItem("ruby_helmet", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_ARMOR_MATERIAL, ArmorType.HELMET)));
    public static final DeferredItem<Item> RUBY_CHESTPLATE = ITEMS.registerItem("ruby_chestplate", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final DeferredItem<Item> RUBY_LEGGINGS = ITEMS.registerItem("ruby_leggings", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
    public static final DeferredItem<Item> RUBY_BOOTS = ITEMS.registerItem("ruby_boots", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_ARMOR_MATERIAL, ArmorType.BOOTS)));

    public static final DeferredItem<Item> RUBY_PLUS_HELMET = ITEMS.registerItem("ruby_plus_helmet", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_PLUS_ARMOR_MATERIAL, ArmorType.HELMET)));
    public static final DeferredItem<Item> RUBY_PLUS_CHESTPLATE = ITEMS.registerItem("ruby_plus_chestplate", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_PLUS_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final DeferredItem<Item> RUBY_PLUS_LEGGINGS = ITEMS.registerItem("ruby_plus_leggings", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_PLUS_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
    public static final DeferredItem<Item> RUBY_PLUS_BOOTS = ITEMS.registerItem("ruby_plus_boots", properties -> new Item(properties.humanoidArmor(ModArmorMaterial.RUBY_PLUS_ARMOR_MATERIAL, ArmorType.BOOTS)));

    /**
     * The horse and wolf armor share the ruby material with the player set, and each subclass adds
     * one extra tooltip line.
     */
    public static final DeferredItem<Item> RUBY_HORSE_ARMOR = ITEMS.registerItem("ruby_horse_armor", props -> new Item(props.horseArmor(ModArmorMaterial.RUBY_ARMOR_MATERIAL)) {
        @Override
        public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltipAdder, TooltipFlag flag) {
            // The line reads "+ " followed by the translated text, both colored with Colors.GREEN.
            // It is added before the default tooltip lines.
            tooltipAdder.accept(Component.literal("+ ").withColor(Colors.GREEN.getRgb()).append(Component.translatable("item.adventurer.ruby_horse_armor.tooltip").withColor(Colors.GREEN.getRgb())));
            super.appendHoverText(stack, context, display, tooltipAdder, flag);
        }
    });
    public static final DeferredItem<Item> RUBY_WOLF_ARMOR = ITEMS.registerItem("ruby_wolf_armor", props -> new Item(props.wolfArmor(ModArmorMaterial.RUBY_ARMOR_MATERIAL)) {
        @Override
        public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltipAdder, TooltipFlag flag) {
            tooltipAdder.accept(Component.literal("+ ").withColor(Colors.GREEN.getRgb()).append(Component.translatable("item.adventurer.ruby_wolf_armor.tooltip").withColor(Colors.GREEN.getRgb())));
            super.appendHoverText(stack, context, display, tooltipAdder, flag);
        }
    });

    /**
     * Attaches the item register to the bus; the creative tabs and any code calling get() on these
     * fields depend on this running first.
     */
    public static void modRegister(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
