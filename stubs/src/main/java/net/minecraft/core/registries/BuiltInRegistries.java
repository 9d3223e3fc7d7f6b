// Minecraft stand-in
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
public class BuiltInRegistries {
	/**
	 * Only eight registries, where Minecraft has many more; any other key is absent from this map.
	 */
	public static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create(Registries.DATA_COMPONENT_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<Potion> POTION = create(Registries.POTION);
	public static final Registry<Feature<?>> FEATURE = create(Registries.FEATURE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRIES.put(key.location(), registry);
		return registry;
	}
}
