/*
 * Generates the mod's crafting and ore-cooking recipes. buildRecipes sends each shaped recipe
 * through one helper, which maps the pattern symbols to ingredients and adds an unlock criterion.
 * The recipe is then saved either under the result's own id or under an explicit id. Explicit ids
 * are used wherever two recipes make the same item, such as the two ruby recipes and the two
 * fragment cooking recipes, because a second save under one id would clash with the first. The
 * nested Runner is what a data run registers: it builds a provider from the resolved registry
 * lookup and the output it is handed.
 */
package com.example.adventurer.datagen;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.item.ModItems;
import com.example.adventurer.utils.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class ModRecipeProvider extends RecipeProvider {
    protected ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // The deferred entries are resolved here, at generation time, once registration has run.
        ItemLike ruby = ModItems.RUBY.get(), rubyBlock = ModBlocks.RUBY_BLOCK.get();
        recipe(RecipeCategory.MISC, ruby, 1, ModItems.RUBY_FRAGMENTS.get(), "XXX", "XXX", "XXX").save(output, "adventurer:ruby_from_ruby_fragments");
        // One ruby block unpacks into nine rubies; a one-cell pattern fits in any grid slot.
        recipe(RecipeCategory.MISC, ruby, 9, rubyBlock, "X").save(output, "adventurer:ruby_from_ruby_block");
        recipe(RecipeCategory.BUILDING_BLOCKS, rubyBlock, 1, ruby, "XXX", "XXX", "XXX").save(output);
        recipe(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUBY_STAIR.get(), 4, rubyBlock, "X  ", "XX ", "XXX").save(output);
        recipe(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUBY_SLAB.get(), 6, rubyBlock, "XXX").save(output);
        // The '#' in the pattern makes the helper add sticks, so four ruby blocks and two sticks
        // make three fences.
        recipe(RecipeCategory.DECORATIONS, ModBlocks.RUBY_FENCE.get(), 3, rubyBlock, "X#X", "X#X").save(output);

        recipe(RecipeCategory.COMBAT, ModItems.RUBY_SWORD.get(), 1, ruby, "X", "X", "#").save(output);
        recipe(RecipeCategory.TOOLS, ModItems.RUBY_AXE.get(), 1, ruby, "XX", "X#", " #").save(output);
        recipe(RecipeCategory.TOOLS, ModItems.RUBY_PICKAXE.get(), 1, ruby, "XXX", " # ", " # ").save(output);
        recipe(RecipeCategory.TOOLS, ModItems.RUBY_SHOVEL.get(), 1, ruby, "X", "#", "#").save(output);
        recipe(RecipeCategory.TOOLS, ModItems.RUBY_HOE.get(), 1, ruby, "XX", " #", " #").save(output);
        recipe(RecipeCategory.COMBAT, ModItems.RUBY_HELMET.get(), 1, ruby, "XXX", "X X").save(output);
        recipe(RecipeCategory.COMBAT, ModItems.RUBY_CHESTPLATE.get(), 1, ruby, "X X", "XXX", "XXX").save(output);
        recipe(RecipeCategory.COMBAT, ModItems.RUBY_LEGGINGS.get(), 1, ruby, "XXX", "X X", "X X").save(output);
        recipe(RecipeCategory.COMBAT, ModItems.RUBY_BOOTS.get(), 1, ruby, "X X", "X X").save(output);
        recipe(RecipeCategory.COMBAT, ModItems.RUBY_HORSE_ARMOR.get(), 1, ruby, "X X", "XXX", "X X").save(output);
        recipe(RecipeCategory.COMBAT, ModItems.RUBY_WOLF_ARMOR.get(), 1, ruby, "X  ", "XXX", "X X").save(output);
        recipe(RecipeCategory.TOOLS, ModItems.ADVENTURER_HAMMER.get(), 1, rubyBlock, "XXX", " # ", " # ").save(output);
        // These three 'R' recipes put one ruby in the centre, ringed by eight of the named vanilla
        // item.
        recipe(RecipeCategory.TOOLS, ModItems.TRANSMUTATION_CRYSTAL.get(), 1, Items.AMETHYST_SHARD, "XXX", "XRX", "XXX").save(output);
        recipe(RecipeCategory.FOOD, ModItems.COMPRESSED_CRACKER.get(), 1, Items.WHEAT, "XXX", "XRX", "XXX").save(output);
        recipe(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WISHING_BLOCK.get(), 1, Items.STONE_BRICKS, "XXX", "XRX", "XXX").save(output);

        // Any item in the ruby-ore tag cooks into fragments with 0.7 experience. Blasting takes
        // 100 ticks, half of smelting's 200. These recipes don't go through the helper, so their
        // unlock condition (owning any tagged ore) is set here by hand.
        SimpleCookingRecipeBuilder.smelting(tag(ModTags.RUBY_ORES), RecipeCategory.MISC, ModItems.RUBY_FRAGMENTS.get(), 0.7f, 200)
                .unlockedBy("has_ruby_ores", has(ModTags.RUBY_ORES)).save(output, "adventurer:ruby_fragments_from_smelting");
        SimpleCookingRecipeBuilder.blasting(tag(ModTags.RUBY_ORES), RecipeCategory.MISC, ModItems.RUBY_FRAGMENTS.get(), 0.7f, 100)
                .unlockedBy("has_ruby_ores", has(ModTags.RUBY_ORES)).save(output, "adventurer:ruby_fragments_from_blasting");
    }

    // X is the given ingredient, # a stick and R a ruby
    private ShapedRecipeBuilder recipe(RecipeCategory category, ItemLike result, int count, ItemLike ingredient, String... pattern) {
        // Rows are added in the order given, so the first string is the top row. A count above one
        // makes a single craft yield that many items.
        ShapedRecipeBuilder builder = shaped(category, result, count).define('X', ingredient);
        for (String row : pattern) {
            builder.pattern(row);
        }
        // The rows are joined only to search them for symbols. A key for '#' or 'R' is defined
        // just when the pattern uses it, because a shaped recipe fails to build if it has a
        // defined key missing from the pattern, or a pattern symbol with no key.
        String rows = String.join("", pattern);
        if (rows.contains("#")) {
            builder.define('#', Items.STICK);
        }
        if (rows.contains("R")) {
            builder.define('R', ModItems.RUBY.get());
        }
        // The criterion is named after the main ingredient, for example has_ruby. Sticks and the
        // centre ruby play no part in unlocking.
        return builder.unlockedBy(getHasName(ingredient), has(ingredient));
    }

    /**
     * Created by the data run. createRecipeProvider is called with the resolved registries and the
     * output that the recipes are written to.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }

        @Override
        public String getName() {
            // The name identifies this provider in the data run; two providers with the same name
            // clash.
            return "adventurer recipes";
        }
    }
}
