// Stand-in for Forge's mod loading, the host's part: finds the mod through META-INF/mods.toml,
// constructs its @Mod class, subscribes its @Mod.EventBusSubscriber classes and posts the game's
// start-up events in Forge's order. The game loads its mods once, so this loads once per JVM.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike Forge's loader, which reads every mod file and registers handlers on event buses, this
 * one reads one mods.toml, scans only the class files under the folder that holds it, and calls
 * handlers itself.
 */
public final class ModLoader {
	/** The id of the mod being loaded: the namespace of the registry names it gives without one. */
	public static String activeNamespace;
	public static String modId;
	public static Dist side;
	public static final Map<ResourceLocation, MobSpawnSettings> BIOMES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	private ModLoader() {
	}

	public static synchronized void load(Dist dist) throws Exception {
		if (side != null)
			return;
		side = dist;
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		// Needs mods.toml to sit in a directory on the class path; root is the folder above
		// META-INF.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class with the id " + modId));
		List<Class<?>> modBus = new ArrayList<>();
		List<Class<?>> forgeBus = new ArrayList<>();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also matches the annotation's modid; here only the side picks the subscribers.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(c);
		}
		activeNamespace = modId;
		try {
			modClass.getDeclaredConstructor().newInstance();
			post(modBus, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			post(modBus, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			post(modBus, new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			post(modBus, new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			post(modBus, setup);
			setup.runEnqueuedWork();
			if (dist == Dist.CLIENT) {
				EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
				post(modBus, layers);
				EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
				post(modBus, renderers);
				EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
				// Renderers are built once, here at load; in the game they are made again whenever
				// the client reloads its resources.
				renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
			}
			// Only these four biomes load; Forge fires BiomeLoadingEvent for every biome.
			for (String biome : new String[] {"plains", "forest", "badlands", "desert"}) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnSettings());
				post(forgeBus, event);
				BIOMES.put(event.getName(), event.getSpawns());
			}
		} finally {
			activeNamespace = null;
		}
	}

	/** Calls each static @SubscribeEvent method of the bus's classes that takes this event. */
	private static void post(List<Class<?>> bus, Object event) throws Exception {
		for (Class<?> subscriber : bus)
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && takesRegistry(method, event))
					method.invoke(null, event);
	}

	/** As in Forge, a registry event reaches only the handlers whose type argument is that registry's type. */
	private static boolean takesRegistry(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type) == register.getRegistry().getRegistrySuperType();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded " + modId + " on " + side);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
			System.out.println(registry.getName() + ": " + registry.getValues().stream().filter(entry -> entry.getRegistryName().namespace().equals(modId)).toList());
		DefaultAttributes.SUPPLIERS.forEach((type, attributes) -> System.out.println("attributes of " + type + ": " + attributes));
		BIOMES.forEach((biome, spawns) -> System.out.println("spawns in " + biome + ": " + spawns));
		SpawnPlacements.DATA.forEach((type, data) -> System.out.println("spawn placement of " + type + ": " + data.placement() + ", " + data.heightmap()));
		DungeonHooks.DUNGEON_MOBS.forEach((type, weight) -> System.out.println("dungeon weight of " + type + ": " + weight));
		System.out.println("renderers: " + RENDERERS.size());
		RENDERERS.forEach((type, renderer) -> {
			ResourceLocation texture = ((EntityRenderer) renderer).m_5478_(type.m_20615_(new Level(Difficulty.NORMAL, 0)));
			System.out.println("renderer of " + type + ": shadow " + renderer.shadowRadius + ", texture " + texture
					+ (ModLoader.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null ? " (found)" : " (NOT FOUND)"));
		});
	}
}
