/*
 * Declares three creative-inventory tabs in the "adventurer" namespace through one deferred
 * register. Each tab is built lazily with a translated title, an icon taken from a registered
 * item, and a fixed list of items to show. The tabs exist only after modRegister attaches the
 * register to the mod event bus, so that call must happen during mod construction. The listed
 * items come from ModItems, whose own register must also be attached for the icon and list lookups
 * to resolve.
 */
package com.example.adventurer.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS_DEFERRED_REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "adventurer");


    /**
     * The icon lambda calls get() only when the tab draws its icon, which is after item
     * registration; reading the item directly while this class loads would fail.
     */
    public static final Supplier<CreativeModeTab> ADVENTURER_BLOCK_TAB = CREATIVE_MODE_TABS_DEFERRED_REGISTER.register("adventurer_block_tab", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.adventurer.adventurer_block_tab")).icon(() -> new ItemStack(ModItems.RUBY_BLOCK.get())).displayItems((itemDisplayParameters, output) -> {

        // The order of these accept calls is the order in which the items appear in the tab.
        output.accept(ModItems.RUBY_BLOCK);
        output.accept(ModItems.RUBY_STAIR);
        output.accept(ModItems.RUBY_SLAB);
        output.accept(ModItems.RUBY_FENCE);
        output.accept(ModItems.RUBY_ORE);
        output.accept(ModItems.DEEPSLATE_RUBY_ORE);
        output.accept(ModItems.NETHERITE_ORE);
        output.accept(ModItems.DEEPSLATE_NETHERITE_ORE);
        output.accept(ModItems.WISHING_BLOCK);

    }).build());


    public static final Supplier<CreativeModeTab> ADVENTURER_MISC_TAB = CREATIVE_MODE_TABS_DEFERRED_REGISTER.register("adventurer_block_tab2", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.adventurer.adventurer")).icon(() -> new ItemStack(ModItems.RUBY.get())).displayItems((itemDisplayParameters, output) -> {

        output.accept(ModItems.RUBY);
        output.accept(ModItems.RUBY_FRAGMENTS);
        output.accept(ModItems.COMPRESSED_CRACKER);

    }).build());


    public static final Supplier<CreativeModeTab> ADVENTURER_COMBAT_AND_TOOL_TAB = CREATIVE_MODE_TABS_DEFERRED_REGISTER.register("adventurer_block_tab3", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.adventurer.adventurer_combat_and_tool")).icon(() -> new ItemStack(ModItems.RUBY_SWORD.get())).displayItems((itemDisplayParameters, output) -> {

        output.accept(ModItems.RUBY_SWORD);
        output.accept(ModItems.RUBY_AXE);
        output.accept(ModItems.RUBY_PICKAXE);
        output.accept(ModItems.RUBY_SHOVEL);
        output.accept(ModItems.RUBY_HOE);

        output.accept(ModItems.RUBY_HELMET);
        output.accept(ModItems.RUBY_CHESTPLATE);
        output.accept(ModItems.RUBY_LEGGINGS);
        output.accept(ModItems.RUBY_BOOTS);
        output.accept(ModItems.RUBY_WOLF_ARMOR);
        output.accept(ModItems.RUBY_HORSE_ARMOR);

        output.accept(ModItems.ADVENTURER_HAMMER);
        output.accept(ModItems.TRANSMUTATION_CRYSTAL);

    }).build());

    /**
     * Subscribes the register to the given bus; until this runs, none of the three suppliers above
     * holds a tab.
     */
    public static void modRegister(IEventBus eventBus) {
        CREATIVE_MODE_TABS_DEFERRED_REGISTER.register(eventBus);
    }

}
