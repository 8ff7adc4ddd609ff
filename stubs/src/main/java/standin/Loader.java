// Stand-in for Minecraft/Forge: loads the mod as Forge does: finds the @Mod class and the event subscribers, fires the registry
// and setup events, fills the @ObjectHolder fields, and collects renderers and villager trades.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Loader {
	private static final String[] NOT_THE_MOD = {"net.minecraft.", "net.minecraftforge.", "com.mojang.", "standin."};
	private static List<Class<?>> classes;
	private static Object mod;
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> TRADES = new LinkedHashMap<>();

	// the mod's classes on the classpath, loaded but not initialised
	public static synchronized List<Class<?>> classes() {
		if (classes == null) {
			List<Class<?>> found = new ArrayList<>();
			ClassLoader loader = Loader.class.getClassLoader();
			Set<Path> roots = new LinkedHashSet<>();
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				roots.add(new File(entry).toPath().toAbsolutePath());
			try {
				for (URL url : Collections.list(loader.getResources("")))
					if (url.getProtocol().equals("file"))
						roots.add(Paths.get(url.toURI()).toAbsolutePath());
			} catch (IOException | URISyntaxException e) {
				throw new RuntimeException(e);
			}
			for (Path root : roots) {
				if (!Files.isDirectory(root))
					continue;
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						for (String prefix : NOT_THE_MOD)
							if (name.startsWith(prefix))
								return;
						try {
							found.add(Class.forName(name, false, loader));
						} catch (Throwable e) {
							// not a loadable class
						}
					});
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
			classes = Collections.unmodifiableList(found);
		}
		return classes;
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes()) {
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation == null)
				continue;
			ModLoadingContext.get().setActiveNamespace(annotation.value());
			try {
				mod = c.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("The mod " + annotation.value() + " failed to construct", e.getCause() != null ? e.getCause() : e);
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		for (Class<?> c : classes()) {
			// Every @EventBusSubscriber is registered, whatever its value() sides or modid, where
			// Forge skips those that are not for the running dist or that belong to another mod.
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these seven registries get a Register event; others, such as biomes, enchantments
		// or tile entity types, get none here, unlike Forge.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Effect.class, ForgeRegistries.POTIONS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(ContainerType.class, ForgeRegistries.CONTAINERS);
		register(ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.getFactories().forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(renderManager)));
		for (VillagerProfession profession : VillagerProfession.ALL) {
			// Each level starts empty, so only trades the mod adds appear; Forge's
			// VillagerTradesEvent starts from Minecraft's own trades.
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class<?> type, IForgeRegistry<?> registry) {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(type, registry));
		for (Class<?> c : classes()) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				// Only holders on fields, with full names, are read: a class-level @ObjectHolder
				// is ignored, so a value without a namespace resolves to minecraft and not to the
				// mod.
				ResourceLocation name = new ResourceLocation(holder.value());
				if (registry.containsKey(name))
					setStatic(field, registry.getValue(name));
			}
		}
	}

	// sets a static field, a final one too, as Forge does for @ObjectHolder and @CapabilityInject
	public static void setStatic(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			field.setAccessible(true);
			if (!Modifier.isFinal(field.getModifiers())) {
				field.set(null, value);
				return;
			}
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't set " + field, e);
		}
	}
}
