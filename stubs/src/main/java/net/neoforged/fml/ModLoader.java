// FML stand-in
package net.neoforged.fml;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.registries.*;
import net.minecraft.data.tags.*;
import net.minecraft.core.component.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.brewing.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
	static IEventBus modBus;
	public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	public static synchronized IEventBus load(Dist dist) {
		if (modBus != null) return modBus;
		try {
			// The vanilla content registers before mods load
			for (Class<?> content : List.of(DataComponents.class, MobEffects.class, Blocks.class, EntityType.class, Items.class, Potions.class, Feature.class)) {
				Class.forName(content.getName(), true, content.getClassLoader());
			}
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (name.endsWith(".class") && !name.startsWith("net/") && !name.startsWith("com/mojang/") && !name.contains("-info")) {
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
					}
				}
			}
			IEventBus bus = BusBuilder.builder().build();
			if (dist == Dist.CLIENT && Minecraft.getInstance() == null) new Minecraft(new User("Dev"));
			List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && List.of(c.getAnnotation(Mod.class).dist()).contains(dist))
					.sorted(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length)).toList();
			for (Class<?> mod : mods) {
				ModContainer container = MODS.computeIfAbsent(mod.getAnnotation(Mod.class).value(), id -> new ModContainer(id, bus));
				Constructor<?> constructor = mod.getConstructors()[0];
				Object[] args = Stream.of(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? bus : t == ModContainer.class ? container : dist).toArray();
				constructor.newInstance(args);
			}
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && List.of(annotation.value()).contains(dist)) register(subscriber, bus);
			}
			for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) bus.post(new RegisterEvent(registry));
			bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			if (dist == Dist.CLIENT) {
				bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels().roots()));
				// Only client setup is posted; FML also posts FMLCommonSetupEvent and the later
				// lifecycle events, which no listener receives here.
				bus.post(new FMLClientSetupEvent());
			}
			PotionBrewing.Builder brewing = new PotionBrewing.Builder();
			// Brewing recipes are gathered once here into one table for every level; NeoForge
			// fires this event each time a brewing table is bootstrapped.
			NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
			Level.potionBrewing = brewing.build();
			// NeoForge fires GatherDataEvent only in a separate data run; here it fires on every
			// load and its providers feed TagsProvider.bindTags.
			TagsProvider.bindTags(bus.post(new GatherDataEvent.Client(new PackOutput(root), CompletableFuture.completedFuture(VanillaRegistries.createLookup()))).getProviders());
			return modBus = bus;
		} catch (Exception e) { throw new IllegalStateException("Failed to load the mod", e); }
	}
	private static void register(Class<?> subscriber, IEventBus bus) {
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers())) continue;
			Class type = method.getParameterTypes()[0];
			method.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? bus : NeoForge.EVENT_BUS).addListener(subscribe.priority(), subscribe.receiveCanceled(), type, event -> {
				try { method.invoke(null, event); } catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
			});
		}
	}
}
