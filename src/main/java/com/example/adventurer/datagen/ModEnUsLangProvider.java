/*
 * Produces the en_us language file for the adventurer namespace. addTranslations maps item objects
 * and raw translation keys to English display text, and the LanguageProvider base collects these
 * pairs and writes them as one JSON file during the data run. Item entries take their key from the
 * item's description id. Tooltips, effects, potions and creative tabs use literal keys, which must
 * match the keys the mod's other code looks up.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModEnUsLangProvider extends LanguageProvider {
    public ModEnUsLangProvider(PackOutput output) {
        // The mod id puts the output under assets/adventurer/lang, and the locale names the file
        // en_us.json.
        super(output, "adventurer", "en_us");
    }
    @Override
    protected void addTranslations() {
        // Each key may be added only once, because the base provider rejects a repeated key, so a
        // new entry must not reuse a key already listed here.
        this.add(ModItems.RUBY.get(),"Ruby");
        this.add(ModItems.RUBY_FRAGMENTS.get(),"Ruby Fragments");
        this.add(ModItems.COMPRESSED_CRACKER.get(),"Compressed Cracker");

        this.add(ModItems.RUBY_SWORD.get(),"Ruby Sword");
        this.add(ModItems.RUBY_AXE.get(),"Ruby Axe");
        this.add(ModItems.RUBY_PICKAXE.get(),"Ruby Pickaxe");
        this.add(ModItems.RUBY_HOE.get(),"Ruby Hoe");
        this.add(ModItems.RUBY_SHOVEL.get(),"Ruby Shovel");
        this.add(ModItems.RUBY_HELMET.get(),"Ruby Helmet");
        this.add(ModItems.RUBY_CHESTPLATE.get(),"Ruby Chestplate");
        this.add(ModItems.RUBY_LEGGINGS.get(),"Ruby Leggings");
        this.add(ModItems.RUBY_BOOTS.get(),"Ruby Boots");

        this.add(ModItems.RUBY_HORSE_ARMOR.get(),"Ruby Horse Armor");
        // Tooltip keys are plain strings built as item.adventurer.<item path>.tooltip, so renaming
        // an item does not move these entries with it.
        this.add("item.adventurer.ruby_horse_armor.tooltip","Grants 20% magic damage reduction when equipped");
        this.add(ModItems.RUBY_WOLF_ARMOR.get(),"Ruby Wolf Armor");
        this.add("item.adventurer.ruby_wolf_armor.tooltip","Grants 20% magic damage reduction when equipped");

        this.add(ModItems.ADVENTURER_HAMMER.get(),"Adventurer Hammer");
        this.add("item.adventurer.adventurer_hammer.tooltip_mining","Area Mining");
        this.add("item.adventurer.adventurer_hammer.tooltip_mining2","50% Mining Speed");
        this.add("item.adventurer.adventurer_hammer.tooltip_attack","Area Attack");
        this.add("item.adventurer.adventurer_hammer.tooltip_attack2","Reduce Falling Attack Damage");

        this.add(ModItems.TRANSMUTATION_CRYSTAL.get(),"Transmutation Crystal");
        this.add("item.adventurer.transmutation_crystal.tooltip","Recommended for ores");

        this.add(ModItems.RUBY_BLOCK.get(),"Ruby Block");
        this.add(ModItems.RUBY_SLAB.get(),"Ruby Slab");
        this.add(ModItems.RUBY_STAIR.get(),"Ruby Stair");
        this.add(ModItems.RUBY_FENCE.get(),"Ruby Fence");
        this.add(ModItems.RUBY_ORE.get(),"Ruby Ore");
        this.add(ModItems.DEEPSLATE_RUBY_ORE.get(),"Deepslate Ruby Ore");
        this.add(ModItems.NETHERITE_ORE.get(),"Netherite Ore");
        this.add(ModItems.DEEPSLATE_NETHERITE_ORE.get(),"Deepslate Netherite Ore");

        this.add(ModItems.WISHING_BLOCK.get(),"Wishing Block");

        this.add("effect.adventurer.frenzy", "Frenzy");
        // Vanilla potion items look up their names as item.minecraft.<potion item>.effect.<potion
        // name>. One potion therefore needs four keys here (potion, splash potion, lingering
        // potion and tipped arrow), all keyed by the frenzy_potion name.
        this.add("item.minecraft.potion.effect.frenzy_potion", "Potion of Frenzy");
        this.add("item.minecraft.splash_potion.effect.frenzy_potion","Splash Potion of Frenzy");
        this.add("item.minecraft.lingering_potion.effect.frenzy_potion","Lingering Potion of Frenzy");
        this.add("item.minecraft.tipped_arrow.effect.frenzy_potion","Arrow of Frenzy");

        this.add("block.adventurer.wishing_block.tooltip","Make a wish! Throw a Ruby onto a block");

        this.add("effect.adventurer.magic_resistance","Magic Resistance");
        this.add("item.minecraft.potion.effect.magic_resistance_potion", "Potion of Magic Resist");
        this.add("item.minecraft.splash_potion.effect.magic_resistance_potion","Splash Potion of Magic Resist");
        this.add("item.minecraft.lingering_potion.effect.magic_resistance_potion","Lingering Potion of Magic Resist");
        this.add("item.minecraft.tipped_arrow.effect.magic_resistance_potion","Arrow of Magic Resist");

        // The strong variant has its own potion name and so needs its own keys, even though the
        // display text matches the base potion.
        this.add("item.minecraft.potion.effect.strong_magic_resistance_potion", "Potion of Magic Resist");
        this.add("item.minecraft.splash_potion.effect.strong_magic_resistance_potion","Splash Potion of Magic Resist");
        this.add("item.minecraft.lingering_potion.effect.strong_magic_resistance_potion","Lingering Potion of Magic Resist");
        this.add("item.minecraft.tipped_arrow.effect.strong_magic_resistance_potion","Arrow of Magic Resist");
        this.add("item.minecraft.tipped_arrow.effect.long_magic_resistance_potion","Arrow of Magic Resist");

        this.add("effect.adventurer.ruby_armor_set","Spellward Set");

        this.add("tooltip.mymod.hammer.hold_shift","Show Details");

        // Creative tab titles use itemGroup.adventurer.<tab id>, and the colon in each value is
        // only part of the displayed text.
        this.add("itemGroup.adventurer.adventurer","Adventurer:Misc");
        this.add("itemGroup.adventurer.adventurer_block_tab","Adventurer:Block");
        this.add("itemGroup.adventurer.adventurer_combat_and_tool","Adventurer:Combat And Tool");
    }
}
