/*
 * Exercises the loaded mod end to end through the inherited level and helper methods. Most tests
 * use the shared level. Helpers that must start from an empty world, such as sweep and brew, and
 * the wishing-block loop make a fresh ServerLevel on each call. Expected values are hard-coded
 * from registries, generated files and attributes, so adding a block, item or recipe changes
 * counts such as the 9 blocks, 29 items and 23 recipe files checked below.
 * Minecraft.getInstance().shiftDown is static state shared between tests, so any test that sets it
 * must clear it again.
 */
package com.example.adventurer;

import static org.junit.jupiter.api.Assertions.*;

import com.example.adventurer.block.ModBlocks;
import com.example.adventurer.block.custom.WishingBlocks;
import com.example.adventurer.components.ModDataComponents;
import com.example.adventurer.datagen.ModDatapackProvider;
import com.example.adventurer.effect.ModEffects;
import com.example.adventurer.entity.ModEntities;
import com.example.adventurer.entity.client.*;
import com.example.adventurer.entity.custom.BlueManEntity;
import com.example.adventurer.entity.goal.FindDiamondGoal;
import com.example.adventurer.item.*;
import com.example.adventurer.item.custom.HammerItem;
import com.example.adventurer.utils.ModTags;
import com.example.adventurer.worldgen.*;
import com.example.adventurer.worldgen.feature.ModFeatures;
import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// One test for each job of the loaded mod, driven as the game drives it, then the rules the jobs rest on
class AdventurerTest extends GameTest {
    @Test
    void loadingRegistersEveryPartOfTheMod() {
        // Counts only ids in the adventurer namespace, in the order of the registry list: 9
        // blocks, 29 items, 3 tabs, 3 effects, 4 potions, one entity type, one feature and one
        // data component type.
        assertEquals(List.of(9L, 29L, 3L, 3L, 4L, 1L, 1L, 1L), List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB,
                BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.FEATURE, BuiltInRegistries.DATA_COMPONENT_TYPE)
                .stream().map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals("adventurer")).count()).toList());
        // The entity type needs default attributes before it can be spawned. The next checks
        // confirm that the config screen extension and the entity renderer were registered as
        // well.
        assertTrue(DefaultAttributes.SUPPLIERS.containsKey(ModEntities.BLUE_MAN.get()));
        assertTrue(ModLoader.MODS.get("adventurer").getCustomExtension(IConfigScreenFactory.class).isPresent());
        // Builds the renderer map the way the client does and looks up the entity's renderer in
        // it.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels(), new ItemModelResolver());
        assertInstanceOf(BlueManRenderer.class, EntityRenderers.createEntityRenderers(context).get(ModEntities.BLUE_MAN.get()));
    }

    // The tab's title, then the names of its items in order
    private static String tab(CreativeModeTab tab) {
        // Each item path gets a leading space, so the result reads "title: a b c". getString
        // returns the translation key here, as the expected strings below show.
        return tab.getDisplayName().getString() + ":" + tab.getDisplayItems().stream().map(stack -> " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).reduce("", String::concat);
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        // Comparing one joined string checks both which items are in the tab and their order.
        assertEquals("itemGroup.adventurer.adventurer_block_tab: ruby_block ruby_stair ruby_slab ruby_fence ruby_ore deepslate_ruby_ore netherite_ore deepslate_netherite_ore "
                + "wishing_block", tab(ModCreativeModeTabs.ADVENTURER_BLOCK_TAB.get()));
        assertEquals("itemGroup.adventurer.adventurer: ruby ruby_fragments compressed_cracker", tab(ModCreativeModeTabs.ADVENTURER_MISC_TAB.get()));
        assertEquals("itemGroup.adventurer.adventurer_combat_and_tool: ruby_sword ruby_axe ruby_pickaxe ruby_shovel ruby_hoe ruby_helmet ruby_chestplate ruby_leggings "
                + "ruby_boots ruby_wolf_armor ruby_horse_armor adventurer_hammer transmutation_crystal", tab(ModCreativeModeTabs.ADVENTURER_COMBAT_AND_TOOL_TAB.get()));
    }

    @Test
    void wishingWellAndWorldGenEntries() {
        BlockPos origin = new BlockPos(10, 70, 10);
        // No generator, random or chunk is passed in; WishingWellFeature.place reads only the
        // level and the origin.
        ModFeatures.WISHING_WELL.get().place(new FeaturePlaceContext<>(Optional.empty(), level, null, null, origin, NoneFeatureConfiguration.INSTANCE));
        assertTrue(level.getBlockState(origin).is(ModBlocks.WISHING_BLOCK.get()));
        // Two of the eight ring positions are sampled: a corner and an edge.
        assertTrue(level.getBlockState(origin.offset(1, 0, 1)).is(Blocks.STONE_BRICKS) && level.getBlockState(origin.offset(-1, 0, 0)).is(Blocks.STONE_BRICKS));
        // Builds every datapack entry the provider defines against the vanilla lookups. The map is
        // keyed by resource key and should hold nine entries.
        Map<?, Object> entries = ModDatapackProvider.BUILDER.build(VanillaRegistries.createLookup());
        assertEquals(9, entries.size());
        // The casts assume the entry type each key names. The large ruby vein has size 12, and its
        // second target state is the deepslate ruby ore.
        OreConfiguration ores = (OreConfiguration) ((ConfiguredFeature<?, ?>) entries.get(ModConfiguredFeatures.RUBY_ORE_LARGE_KEY)).config();
        assertEquals(12, ores.size());
        assertTrue(ores.targetStates().get(1).state().is(ModBlocks.DEEPSLATE_RUBY_ORE.get()));
        // Follows the chain of keys from biome modifier to placed feature to configured feature.
        assertEquals(ModConfiguredFeatures.WISHING_WELL, ((PlacedFeature) entries.get(ModOrePlacedFeatures.WISHING_WELL_PLACE_KEY)).feature().getKey());
        assertEquals(ModOrePlacedFeatures.RUBY_ORE_PLACE_LARGE_KEY,
                ((BiomeModifiers.AddFeaturesBiomeModifier) entries.get(ModBiomeModifiers.ADD_RUBY_ORE_LARGE)).features().contents().get(0).getKey());
    }

    private static JsonObject json(Path file) throws IOException {
        // Throws if the file's content isn't a single JSON object.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesEveryProvidersFiles(@TempDir Path out) throws IOException {
        // Runs the data generator into a temporary folder, so the providers registered for the
        // data run write real files.
        net.minecraft.client.data.Main.main(new String[]{"--output", out.toString()});
        Path data = out.resolve("data/adventurer"), assets = out.resolve("assets/adventurer");
        // Each string holds the block, the minimum and maximum drop count, and the drop item,
        // split into expected[0..3]. Netherite ore gives exactly one netherite scrap, since min =
        // max = 1.
        for (String ore : List.of("ruby_ore 1.0 3.0 adventurer:ruby_fragments", "deepslate_ruby_ore 2.0 4.0 adventurer:ruby_fragments", "netherite_ore 1.0 1.0 minecraft:netherite_scrap")) {
            String[] expected = ore.split(" ");
            // The first pool's first entry holds alternatives: child 0 names the block itself, and
            // child 1 is the normal drop, whose first function sets a min-max count.
            JsonArray choices = json(data.resolve("loot_table/blocks/" + expected[0] + ".json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
            assertEquals("adventurer:" + expected[0], choices.get(0).getAsJsonObject().get("name").getAsString());
            JsonObject drop = choices.get(1).getAsJsonObject(), count = drop.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
            // Counts are compared as strings, so a count written as 1 rather than 1.0 would fail
            // the check.
            assertEquals(List.of(expected[3], expected[1], expected[2]), List.of(drop.get("name").getAsString(), count.get("min").getAsString(), count.get("max").getAsString()));
        }
        // The table has no pools, so breaking a wishing block drops nothing.
        assertEquals(0, json(data.resolve("loot_table/blocks/wishing_block.json")).getAsJsonArray("pools").size());
        assertEquals("#minecraft:swords", json(out.resolve("data/minecraft/tags/item/melee_weapons.json")).getAsJsonArray("values").get(0).getAsString());
        assertEquals("Show Details", json(assets.resolve("lang/en_us.json")).get("tooltip.mymod.hammer.hold_shift").getAsString());
        assertEquals(4, json(assets.resolve("equipment/ruby.json")).getAsJsonObject("layers").size());
        // Files per folder: 23 recipes (21 shaped ones from recipe() plus smelting and blasting),
        // 9 blockstates, 29 item model definitions and 3 biome modifiers.
        assertEquals(List.of(23L, 9L, 29L, 3L), List.of(Files.list(data.resolve("recipe")).count(), Files.list(assets.resolve("blockstates")).count(),
                Files.list(assets.resolve("items")).count(), Files.list(data.resolve("neoforge/biome_modifier")).count()));
    }

    private static InteractionResult useCrystal(ServerPlayer player, BlockPos pos) {
        // Calls the held item's useOn directly, as a click on the top face of pos, without going
        // through the block's own use handling.
        return player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
    }

    @Test
    void crystalTransmutesTheClickedBlockAndRemembersIt() {
        ServerPlayer player = player(level, stack(ModItems.TRANSMUTATION_CRYSTAL));
        BlockPos pos = new BlockPos(1, 2, 3);
        level.setBlockAndUpdate(pos, Blocks.DIAMOND_BLOCK.defaultBlockState());
        // A diamond block is a mapped input. Using the crystal on it turns the block into ruby,
        // costs 10 durability and stores the clicked position on the stack.
        assertEquals(InteractionResult.SUCCESS, useCrystal(player, pos));
        assertTrue(level.getBlockState(pos).is(ModBlocks.RUBY_BLOCK.get()));
        assertEquals(10, player.getMainHandItem().getDamageValue());
        assertEquals(pos, player.getMainHandItem().get(ModDataComponents.BLOCK_COORDINATES));
        // The second tooltip line carries the stored position in BlockPos's string form.
        assertEquals(List.of("item.adventurer.transmutation_crystal.tooltip", "Transmutation_BlockPos{x=1, y=2, z=3}"), tooltip(player.getMainHandItem()));
    }

    @Test
    void crystalPassesOnUnmappedBlocksAndBreaksOnItsTenthUse() {
        ServerPlayer player = player(level, stack(ModItems.TRANSMUTATION_CRYSTAL));
        BlockPos pos = new BlockPos(0, 0, 0);
        level.setBlockAndUpdate(pos, Blocks.STONE_BRICKS.defaultBlockState());
        // Stone bricks have no mapping, so the click passes and the crystal takes no damage.
        assertEquals(List.of(InteractionResult.PASS, 0), List.of(useCrystal(player, pos), player.getMainHandItem().getDamageValue()));
        level.setBlockAndUpdate(pos, Blocks.CLAY.defaultBlockState());
        // Clay is mapped. The crystal survives the first nine uses and the stack is empty right
        // after the tenth.
        for (int use = 1; use <= 10; use++) {
            useCrystal(player, pos);
            assertEquals(use == 10, player.getMainHandItem().isEmpty());
        }
    }

    @Test
    void hammerBreaksTheSquareItMinesInThePlaneThePlayerFaces() {
        ServerPlayer player = player(level, stack(ModItems.ADVENTURER_HAMMER));
        // Lays a 5-wide, 3-high wall of ruby ore at z = 0, with one dirt block at (1, 2).
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 2; y++) {
                level.setBlockAndUpdate(new BlockPos(x, y, 0), (x == 1 && y == 2 ? Blocks.DIRT : ModBlocks.RUBY_ORE.get()).defaultBlockState());
            }
        }
        assertTrue(player.gameMode.destroyBlock(new BlockPos(0, 1, 0)));
        Set<Integer> across = Set.of(4, 5, 6), flat = Set.of(5);
        // With the default rotation, the square spans x and y with z fixed.
        assertEquals(List.of(across, across, flat), square(player));
        // Yaw 270 turns the player to face along x, so the square spans y and z.
        player.setYRot(270);
        assertEquals(List.of(flat, across, across), square(player));
        // Pitch 80 counts as looking down, so the square spans x and z.
        player.setXRot(80);
        assertEquals(List.of(across, flat, across), square(player));
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 2; y++) {
                // After mining (0, 1), the 3×3 around it is air except for the dirt at (1, 2),
                // which survives. The ore at x = ±2 is left untouched.
                Block expected = x == 1 && y == 2 ? Blocks.DIRT : Math.abs(x) == 2 ? ModBlocks.RUBY_ORE.get() : Blocks.AIR;
                assertTrue(level.getBlockState(new BlockPos(x, y, 0)).is(expected), x + "," + y);
            }
        }
    }

    // The values each coordinate takes over the square the hammer breaks around (5, 5, 5)
    private static List<Set<Integer>> square(ServerPlayer player) {
        // Radius 1 around (5, 5, 5): three values on each axis the square spans, and one on the
        // axis the player faces.
        List<BlockPos> square = HammerItem.getBlocksToBeDestroyed(1, new BlockPos(5, 5, 5), player);
        return List.of(Set.copyOf(square.stream().map(BlockPos::getX).toList()), Set.copyOf(square.stream().map(BlockPos::getY).toList()),
                Set.copyOf(square.stream().map(BlockPos::getZ).toList()));
    }

    @Test
    void hammerMinesAtHalfSpeedAndExplainsItselfWithShift() {
        ItemStack hammer = stack(ModItems.ADVENTURER_HAMMER);
        // The hammer mines a ruby block at speed 4.0.
        assertEquals(4.0f, hammer.getItem().getDestroySpeed(hammer, ModBlocks.RUBY_BLOCK.get().defaultBlockState()));
        assertEquals(List.of("tooltip.mymod.hammer.hold_shift"), tooltip(hammer));
        // shiftDown is a static client flag, so it is turned off again after the check.
        Minecraft.getInstance().shiftDown = true;
        assertEquals(List.of("item.adventurer.adventurer_hammer.tooltip_mining", "item.adventurer.adventurer_hammer.tooltip_mining2",
                "item.adventurer.adventurer_hammer.tooltip_attack", "item.adventurer.adventurer_hammer.tooltip_attack2"), tooltip(hammer));
        Minecraft.getInstance().shiftDown = false;
    }

    // The health of a bystander half a block from the target after the hit; the target is knocked back only by a sweep
    private static float sweep(ItemStack weapon, int chargeTicks, boolean blocking) {
        // A fresh level on every call keeps zombies from earlier calls out of this sweep.
        ServerLevel level = new ServerLevel();
        ServerPlayer player = player(level, weapon);
        // A shield in the off hand lets blocking be switched on by raising it.
        player.setItemSlot(EquipmentSlot.OFFHAND, stack(Items.SHIELD));
        if (blocking) {
            player.startUsingItem(InteractionHand.OFF_HAND);
        }
        // Ticking builds up the attack charge: 10 ticks counts as charged, 0 as uncharged.
        for (int tick = 0; tick < chargeTicks; tick++) {
            player.tick();
        }
        // The target is 3 blocks out, the bystander is 0.8 along x and 0.5 along z from it, and a
        // control zombie 6 out must be missed.
        Zombie target = zombie(level, 3, 0), bystander = zombie(level, 3.8, 0.5), far = zombie(level, 6, 0);
        // The event is posted without a real attack call, so everything the bystander suffers
        // comes from handling this event.
        NeoForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
        assertEquals(20, far.getHealth());
        // The target is knocked back exactly when the bystander is damaged.
        assertEquals(bystander.getHealth() == 20, target.getDeltaMovement().x() == 0);
        return bystander.getHealth();
    }

    @Test
    void chargedHammerHitSweepsAroundTheTargetUnlessUnchargedBlockingOrNotTheHammer() {
        // A charged hammer hit costs the bystander 0.5 health. Hitting uncharged, while blocking,
        // or with a sword costs it nothing.
        assertEquals(19.5f, sweep(stack(ModItems.ADVENTURER_HAMMER), 10, false));
        assertEquals(20, sweep(stack(ModItems.ADVENTURER_HAMMER), 0, false));
        assertEquals(20, sweep(stack(ModItems.ADVENTURER_HAMMER), 10, true));
        assertEquals(20, sweep(stack(ModItems.RUBY_SWORD), 10, false));
        ServerPlayer player = player(level, stack(ModItems.ADVENTURER_HAMMER));
        for (int tick = 0; tick < 10; tick++) {
            player.tick();
        }
        // With both zombies at the same spot, the post must still finish within five seconds, and
        // the bystander still loses 0.5.
        Zombie target = zombie(level, 0, 0), bystander = zombie(level, 0, 0);
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> NeoForge.EVENT_BUS.post(new AttackEntityEvent(player, target)));
        assertEquals(19.5f, bystander.getHealth());
    }

    @Test
    void eatingTheCrackerGrantsRegeneration() {
        ServerPlayer player = player(level, ItemStack.EMPTY);
        ItemStack cracker = stack(ModItems.COMPRESSED_CRACKER, 2);
        // The food component gives 6 nutrition and 9.0 saturation, and eating takes one second.
        assertEquals(List.of(6, 9.0f, 1.0f), List.of(cracker.get(DataComponents.FOOD).nutrition(), cracker.get(DataComponents.FOOD).saturation(),
                cracker.get(DataComponents.CONSUMABLE).consumeSeconds()));
        // Eating one of two crackers leaves one and grants Regeneration I (amplifier 0) for 80
        // ticks.
        cracker.finishUsingItem(level, player);
        MobEffectInstance regeneration = player.getEffect(MobEffects.REGENERATION);
        assertEquals(List.of(80, 0, 1), List.of(regeneration.getDuration(), regeneration.getAmplifier(), cracker.getCount()));
    }

    private static DamageSource source(String msgId) {
        // A directly held damage type carries no damage-type tags, so the hits below differ only
        // by message id; the exhaustion is 0.1.
        return new DamageSource(Holder.direct(new DamageType(msgId, 0.1f)), null, null);
    }

    // The damage taken from one hit, outside any invulnerability
    private static float hit(LivingEntity entity, DamageSource source, float amount) {
        float before = entity.getHealth();
        // Invulnerability is cleared first so that every consecutive hit lands.
        entity.invulnerableTime = 0;
        entity.hurt(source, amount);
        return before - entity.getHealth();
    }

    @Test
    void rubyWolfAndHorseArmorSoftenMagicDamage() {
        Wolf wolf = spawn(level, new Wolf(EntityType.WOLF, level), 0, 0, 0);
        wolf.setBodyArmorItem(stack(ModItems.RUBY_WOLF_ARMOR));
        // In order: 10 magic becomes 8, 4 fall stays 4, 2.5 mob becomes 0, and 5 wither becomes 4.
        // The armor loses 3 + 6 + 2 durability over those hits.
        assertEquals(List.of(8.0f, 4.0f, 0.0f, 4.0f), List.of(hit(wolf, level.damageSources().magic(), 10), hit(wolf, level.damageSources().fall(), 4),
                hit(wolf, source("mob"), 2.5f), hit(wolf, source("wither"), 5)));
        assertEquals(3 + 6 + 2, wolf.getBodyArmorItem().getDamageValue());
        Horse horse = spawn(level, new Horse(EntityType.HORSE, level), 0, 0, 0);
        horse.setBodyArmorItem(stack(ModItems.RUBY_HORSE_ARMOR));
        // Horse armor cuts 5 magic to 4, leaves 5 mob damage at 5, and loses 2 durability.
        assertEquals(List.of(4.0f, 5.0f), List.of(hit(horse, level.damageSources().magic(), 5), hit(horse, source("mob"), 5)));
        assertEquals(2, horse.getBodyArmorItem().getDamageValue());
        for (ItemLike armor : List.of(ModItems.RUBY_HORSE_ARMOR, ModItems.RUBY_WOLF_ARMOR)) {
            // Each tooltip is a single line: "+ " followed by the item's description id and
            // ".tooltip".
            assertEquals(List.of("+ " + armor.asItem().getDescriptionId() + ".tooltip"), tooltip(stack(armor)));
        }
    }

    @Test
    void magicResistanceReducesEachMagicDamageByAFifthPerLevelUpToAll() {
        Zombie zombie = zombie(level, 0, 0);
        // Amplifier 1 is level II, which removes two fifths, so 10 magic damage becomes 6.
        zombie.addEffect(new MobEffectInstance(ModEffects.MAGIC_RESISTANCE_EFFECT, 100, 1));
        // Each of these message ids counts as magic, including thorns and wither; "mob" does not.
        for (String magic : List.of("magic", "indirectMagic", "sonic_boom", "thorns", "dragonBreath", "wither")) {
            zombie.setHealth(20);
            assertEquals(6.0f, hit(zombie, source(magic), 10), 1e-4, magic);
        }
        assertEquals(10.0f, hit(zombie, source("mob"), 10), 1e-4);
        // Amplifier 4 is level V and removes all magic damage, so hurt reports that nothing
        // landed.
        zombie.addEffect(new MobEffectInstance(ModEffects.MAGIC_RESISTANCE_EFFECT, 100, 4));
        zombie.invulnerableTime = 0;
        assertFalse(zombie.hurt(source("magic"), 10));
    }

    @Test
    void theFourRubyPiecesGiveTheSpellwardSet() {
        ServerPlayer player = player(level, ItemStack.EMPTY);
        // With the plus helmet in place of the plain one, the four pieces don't form the set and
        // no effect appears.
        player.setItemSlot(EquipmentSlot.HEAD, stack(ModItems.RUBY_PLUS_HELMET));
        player.setItemSlot(EquipmentSlot.CHEST, stack(ModItems.RUBY_CHESTPLATE));
        player.setItemSlot(EquipmentSlot.LEGS, stack(ModItems.RUBY_LEGGINGS));
        player.setItemSlot(EquipmentSlot.FEET, stack(ModItems.RUBY_BOOTS));
        player.tick();
        assertFalse(player.hasEffect(ModEffects.RUBY_ARMOR_EFFECT));
        player.setItemSlot(EquipmentSlot.HEAD, stack(ModItems.RUBY_HELMET));
        player.tick();
        // With the plain helmet, one tick grants the effect, which cuts 10 magic damage to 6 and
        // leaves mob damage alone.
        assertTrue(player.hasEffect(ModEffects.RUBY_ARMOR_EFFECT));
        assertEquals(6.0f, hit(player, level.damageSources().magic(), 10), 1e-4);
        assertEquals(10.0f, hit(player, source("mob"), 10), 1e-4);
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        // After the boots are removed, the effect is gone within 40 ticks.
        for (int tick = 0; tick < 40; tick++) {
            player.tick();
        }
        assertFalse(player.hasEffect(ModEffects.RUBY_ARMOR_EFFECT));
    }

    // The brewed potion's only effect as [amplifier, duration], or an empty list when nothing brews
    private static List<Integer> brew(ItemLike ingredient, Holder<Potion> potion) {
        // A fresh level supplies the brewing recipes. mix returns an empty stack when no recipe
        // matches this ingredient and base.
        ItemStack brewed = new ServerLevel().potionBrewing().mix(stack(ingredient), PotionContents.createItemStack(Items.POTION, potion));
        if (brewed.isEmpty()) {
            return List.of();
        }
        // Reads the first effect of the brewed potion.
        MobEffectInstance effect = brewed.get(DataComponents.POTION_CONTENTS).potion().get().value().getEffects().get(0);
        return List.of(effect.getAmplifier(), effect.getDuration());
    }

    @Test
    void brewingMakesTheModPotions() {
        // Ruby gives 1200 ticks and fragments give 1800 on an awkward base. Glowstone on the magic
        // resistance potion raises it to level II at 900 ticks, redstone stretches it to 4800, and
        // glowstone on an awkward potion brews nothing.
        assertEquals(List.of(0, 1200), brew(ModItems.RUBY, Potions.AWKWARD));
        assertEquals(List.of(0, 1800), brew(ModItems.RUBY_FRAGMENTS, Potions.AWKWARD));
        assertEquals(List.of(1, 900), brew(Items.GLOWSTONE_DUST, ModPotion.MAGIC_RESISTANCE_POTION));
        assertEquals(List.of(0, 4800), brew(Items.REDSTONE, ModPotion.MAGIC_RESISTANCE_POTION));
        assertEquals(List.of(), brew(Items.GLOWSTONE_DUST, Potions.AWKWARD));
    }

    private static ItemEntity drop(ServerLevel level, ItemStack stack, double x, double z) {
        return spawn(level, new ItemEntity(level, 0, 0, 0, stack), x, 0, z);
    }

    @Test
    void diamondHealsAHurtBlueManAndWithAToolInHandPickedLovedItemsGoToItsInventory() {
        BlueManEntity blueMan = blueMan(level, stack(ModItems.RUBY_SWORD));
        // Attribute values in list order: health 50, speed 0.34, armor 10, toughness 4, attack 4,
        // knockback resistance 0.4, scale 1.4, follow range 32.
        assertEquals(List.of(50.0, 0.34, 10.0, 4.0, 4.0, 0.4, 1.4, 32.0), List.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.ARMOR,
                Attributes.ARMOR_TOUGHNESS, Attributes.ATTACK_DAMAGE, Attributes.KNOCKBACK_RESISTANCE, Attributes.SCALE, Attributes.FOLLOW_RANGE).stream().map(blueMan::getAttributeValue).toList());
        ServerPlayer player = player(level, stack(Items.DIAMOND, 2));
        // A diamond offered while the blue man is unhurt is refused. At 10 health, one diamond
        // heals it to the full 50 and leaves one in the player's hand.
        assertEquals(InteractionResult.PASS, blueMan.mobInteract(player, InteractionHand.MAIN_HAND));
        blueMan.setHealth(10);
        assertEquals(InteractionResult.SUCCESS, blueMan.mobInteract(player, InteractionHand.MAIN_HAND));
        assertEquals(List.of(50f, 1f), List.of(blueMan.getHealth(), (float) player.getMainHandItem().getCount()));
        // Both stacks lie half a block away. One aiStep, with a sword in hand, picks up all three
        // diamonds into slot 0 and leaves the ruby.
        ItemEntity diamonds = drop(level, stack(Items.DIAMOND, 3), 0.5, 0), ruby = drop(level, stack(ModItems.RUBY), 0.5, 0);
        blueMan.aiStep();
        assertEquals(List.of(true, false, 3), List.of(diamonds.isRemoved(), ruby.isRemoved(), blueMan.getInventory().getItem(0).getCount()));
        // The spawn check fails at POS and passes at POS.below(), where diamond ore was just
        // placed.
        level.setBlockAndUpdate(POS.below(), Blocks.DIAMOND_ORE.defaultBlockState());
        assertFalse(BlueManEntity.checkBlueManSpawnRules(null, level, null, POS, null));
        assertTrue(BlueManEntity.checkBlueManSpawnRules(null, level, null, POS.below(), null));
    }

    @Test
    void belowHalfHealthItAdmiresADiamondAndHealsAfter64Ticks() {
        BlueManEntity blueMan = blueMan(level, ItemStack.EMPTY);
        blueMan.setItemSlot(EquipmentSlot.OFFHAND, stack(Items.STICK));
        blueMan.getInventory().addItem(stack(Items.DIAMOND, 2));
        // Before any health is lost, one aiStep with diamonds in the inventory starts nothing.
        blueMan.aiStep();
        assertFalse(blueMan.isDrinking());
        // At 20 of 50, below half, a diamond is held in the off hand in the admiring pose for 63
        // steps. The 64th step heals to 50, puts the stick back and uses up one of the two
        // diamonds.
        blueMan.setHealth(20);
        for (int tick = 0; tick < 64; tick++) {
            blueMan.aiStep();
            assertEquals(tick < 63, blueMan.getItemBySlot(EquipmentSlot.OFFHAND).is(Items.DIAMOND) && blueMan.getOffArmPose() == BlueManArmPose.ADMIRING_ITEM);
            assertEquals(tick < 63 ? 20 : 50, blueMan.getHealth());
        }
        assertTrue(blueMan.getItemBySlot(EquipmentSlot.OFFHAND).is(Items.STICK));
        assertEquals(1, blueMan.getInventory().getItem(0).getCount());
    }

    @Test
    void itAvoidsItsAttackerAtHalfHealthAndKeepsItsInventory() {
        BlueManEntity blueMan = blueMan(level, ItemStack.EMPTY), loaded = blueMan(level, ItemStack.EMPTY);
        ServerPlayer player = player(level, ItemStack.EMPTY);
        blueMan.tickCount = 300;
        blueMan.hurt(level.damageSources().playerAttack(player), 20);
        assertSame(player, blueMan.revengeTarget);
        assertTrue(blueMan.goalSelector.getAvailableGoals().stream().noneMatch(goal -> goal.getGoal() instanceof AvoidEntityGoal));
        // Cleared so the second hit lands; the avoid goal appears only after this second hit.
        blueMan.invulnerableTime = 0;
        blueMan.hurt(level.damageSources().playerAttack(player), 6);
        assertTrue(blueMan.goalSelector.getAvailableGoals().stream().anyMatch(goal -> goal.getGoal() instanceof AvoidEntityGoal));
        blueMan.getInventory().addItem(stack(Items.DIAMOND, 5));
        // The inventory is carried through save and load into a second entity. Killing that entity
        // drops the five diamonds as one stack.
        TagValueOutput saved = new TagValueOutput();
        blueMan.saveWithoutId(saved);
        loaded.load(saved);
        assertTrue(loaded.canPickUpLoot());
        loaded.hurt(level.damageSources().magic(), 100);
        List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(-1, -1, -1, 1, 1, 1), e -> true);
        assertEquals(List.of(5), drops.stream().map(drop -> drop.getItem().getCount()).toList());
    }

    @Test
    void findDiamondGoalTargetsTheNearestLovedItemWhileThereIsRoom() {
        for (int tick = 0; tick < 20; tick++) {
            level.tick(() -> true);
        }
        BlueManEntity blueMan = blueMan(level, ItemStack.EMPTY);
        drop(level, stack(Items.DIAMOND_ORE), 8, 0);
        drop(level, stack(ModItems.RUBY), 1, 0);
        // Neither the far diamond ore nor the ruby is enough for the goal to start.
        assertFalse(new FindDiamondGoal(blueMan, 1, true, ModTags.BLUE_MAN_LOVED).canUse());
        drop(level, stack(Items.DIAMOND), 4, 3);
        drop(level, stack(Items.DIAMOND_BLOCK), 0, 3);
        // The path target is the diamond block at (0, 3), not the diamond at (4, 3).
        FindDiamondGoal goal = new FindDiamondGoal(blueMan, 1, true, ModTags.BLUE_MAN_LOVED);
        assertTrue(goal.canUse());
        goal.start();
        assertEquals(List.of(0, 3), List.of(blueMan.getNavigation().getPath().getTarget().getX(), blueMan.getNavigation().getPath().getTarget().getZ()));
        // Four full stacks of diamond blocks leave no room, and the goal no longer starts.
        for (int slot = 0; slot < 4; slot++) {
            blueMan.getInventory().setItem(slot, stack(Items.DIAMOND_BLOCK, 64));
        }
        assertFalse(new FindDiamondGoal(blueMan, 1, true, ModTags.BLUE_MAN_LOVED).canUse());
    }

    @Test
    void theRegisteredRendererPosesTheBlueMan() {
        BlueManRenderer renderer = (BlueManRenderer) EntityRenderers.createEntityRenderers(
                new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels(), new ItemModelResolver())).get(ModEntities.BLUE_MAN.get());
        BlueManEntity blueMan = blueMan(level, stack(ModItems.RUBY_SWORD));
        // An idle blue man holding a sword starts with both arms unrotated.
        renderer.getModel().setupAnim(renderer.createRenderState(blueMan, 0));
        assertEquals(List.of(0f, 0f), List.of(renderer.getModel().rightArm.xRot, renderer.getModel().leftArm.xRot));
        // Aggression, a swing, and a diamond held at health 10 together give the melee pose in the
        // main arm, the admiring pose in the off arm, and an attack in progress.
        blueMan.setAggressive(true);
        blueMan.swing(InteractionHand.MAIN_HAND);
        blueMan.getInventory().addItem(stack(Items.DIAMOND));
        blueMan.setHealth(10);
        blueMan.aiStep();
        BlueManRenderState state = renderer.createRenderState(blueMan, 0);
        assertEquals(List.of(BlueManArmPose.ATTACKING_WITH_MELEE_WEAPON, BlueManArmPose.ADMIRING_ITEM), List.of(state.armPose, state.armOffPose));
        assertTrue(state.attackTime > 0);
        renderer.getModel().setupAnim(state);
        assertTrue(renderer.getModel().rightArm.xRot != 0 && renderer.getModel().leftArm.xRot != 0);
        // The texture is checked both as the renderer's location and as a resource present on the
        // test classpath.
        assertEquals("adventurer:textures/entity/blue_man/blue_man.png", renderer.getTextureLocation(state).toString());
        assertNotNull(getClass().getResource("/assets/adventurer/textures/entity/blue_man/blue_man.png"));
    }

    /**
     * Items are placed over this block at height 65, one above it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final WishingBlocks block = (WishingBlocks) ModBlocks.WISHING_BLOCK.get();

    private ItemEntity throwOnBlock(ServerLevel level, ItemStack stack) {
        // stepOn is called directly, so the block's reaction to an item needs no physics tick.
        level.setBlockAndUpdate(POS, block.defaultBlockState());
        ItemEntity item = spawn(level, new ItemEntity(level, 0, 0, 0, stack), 0.5, 65, 0.5);
        block.stepOn(level, POS, block.defaultBlockState(), item);
        return item;
    }

    @Test
    void rubyBecomesPrizeOrSplashPotionThrownOverNearbyLivingEntities() {
        boolean prize = false, potion = false, tool = false;
        // Results are random, so the loop retries on fresh levels until a prize, a potion and a
        // single-stack prize have all been seen, up to 200 tries.
        for (int i = 0; i < 200 && !(prize && potion && tool); i++) {
            ServerLevel level = new ServerLevel();
            // The near zombie is moved to y 70; the other zombie, at (9, 0), keeps its spawned
            // height.
            Zombie near = zombie(level, 6, -6);
            near.setPos(6, 70, -6);
            zombie(level, 9, 0);
            ItemEntity item = throwOnBlock(level, stack(ModItems.RUBY, 3));
            List<ThrownSplashPotion> thrown = level.getEntitiesOfClass(ThrownSplashPotion.class, new AABB(-50, 0, -50, 50, 200, 50), e -> true);
            // Whichever outcome occurs, the item is tossed upward at 0.8.
            assertEquals(0.8, item.getDeltaMovement().y(), 1e-6);
            if (item.getItem().is(Items.SPLASH_POTION)) {
                potion = true;
                assertTrue(item.getItem().get(DataComponents.POTION_CONTENTS).potion().isPresent());
                // A potion result also throws exactly one splash potion, 2 blocks above the near
                // zombie, carrying the same contents object as the item.
                assertEquals(1, thrown.size());
                assertEquals(near.getY() + 2, thrown.get(0).getY());
                assertSame(item.getItem().get(DataComponents.POTION_CONTENTS), thrown.get(0).getItem().get(DataComponents.POTION_CONTENTS));
            } else {
                prize = true;
                assertFalse(item.getItem().is(ModItems.RUBY.get()));
                tool |= item.getItem().getMaxStackSize() == 1;
                // A prize keeps the ruby's count of 3, capped at the prize's stack size; a tool,
                // for example, ends up with 1.
                assertEquals(Math.min(3, item.getItem().getMaxStackSize()), item.getItem().getCount());
                assertTrue(thrown.isEmpty());
            }
        }
        assertTrue(prize && potion && tool);
    }

    @Test
    void otherItemsStayAndUseLightExperienceAndItem() {
        ItemEntity diamonds = throwOnBlock(level, stack(Items.DIAMOND, 2));
        // An item other than a ruby stays as it was and isn't tossed.
        assertTrue(diamonds.getItem().is(Items.DIAMOND) && diamonds.getItem().getCount() == 2 && diamonds.getDeltaMovement().y() == 0);
        assertEquals(InteractionResult.SUCCESS, block.defaultBlockState().useWithoutItem(level, player(level, ItemStack.EMPTY), new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false)));
        // Light level 10 comes from the default state; with WISHING_STATE false the light is 0.
        assertEquals(10, block.defaultBlockState().getLightEmission());
        assertEquals(0, block.defaultBlockState().setValue(WishingBlocks.WISHING_STATE, false).getLightEmission());
        for (int i = 0; i < 100; i++) {
            // One hundred samples check that the experience drop stays between 1 and 40.
            int xp = block.getExpDrop(block.defaultBlockState(), level, POS, null, null, ItemStack.EMPTY);
            assertTrue(xp >= 1 && xp <= 40);
        }
        ItemStack stack = stack(ModItems.WISHING_BLOCK);
        assertEquals(List.of("block.adventurer.wishing_block.tooltip"), tooltip(stack));
        // The item name is coloured 0xACC1C3, and its text reads as the translation key.
        assertEquals(0xACC1C3, stack.getItem().getName(stack).getStyle().getColor().getValue());
        assertEquals("block.adventurer.wishing_block", stack.getItem().getName(stack).getString());
    }
}
