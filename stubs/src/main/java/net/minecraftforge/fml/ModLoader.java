// Stand-in for Forge's mod loader: finds each META-INF/mods.toml on the classpath, subscribes the @Mod.EventBusSubscriber
// classes of its classpath root, constructs the @Mod class, then fires the loading stages in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.Curios;

public class ModLoader {
	public static final List<String> MODS = new ArrayList<>();

	public static void loadMods(Path gameDir, CommandDispatcher<CommandSourceStack> dispatcher) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Config config;
			try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
				config = new TomlParser().parse(reader);
			}
			// Reads only the first [[mods]] entry, while Forge loads every mod a mods.toml lists.
			String modId = config.<List<Config>>get("mods").get(0).get("modId");
			IEventBus modBus = new EventBus();
			Class<?> modClass = null;
			for (String name : classNames(toml)) {
				Class<?> type;
				try {
					type = Class.forName(name, false, loader);
				} catch (Throwable e) {
					continue;
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the annotation's dists and modid, which Forge checks, so a client-only
				// subscriber is registered here too.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.getAnnotation(Mod.class) != null && type.getAnnotation(Mod.class).value().equals(modId))
					modClass = type;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
			ModLoadingContext.activeModId = modId;
			new FMLJavaModLoadingContext(modBus);
			modClass.getConstructor().newInstance();
			MODS.add(modId);
			buses.add(modBus);
		}
		// Fires only these stages, one after another on this thread; Forge also fires
		// FMLCommonSetupEvent, InterModProcessEvent and FMLLoadCompleteEvent, and spreads parallel
		// stages across threads.
		fire(buses, new FMLConstructModEvent());
		fire(buses, new RegisterEvent(ForgeRegistries.ATTRIBUTES));
		fire(buses, new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		fire(buses, new RegisterEvent(ForgeRegistries.ITEMS));
		fire(buses, new RegisterCapabilitiesEvent());
		fire(buses, new EntityAttributeModificationEvent());
		fire(buses, new InterModEnqueueEvent());
		Curios.processIMC();
		fire(buses, new FMLClientSetupEvent());
		fire(buses, new EntityRenderersEvent.RegisterLayerDefinitions());
		// Loads every type, server configs too, from one config folder; Forge keeps server configs
		// per world and loads them when a server starts.
		for (ModConfig config : ModLoadingContext.CONFIGS)
			config.load(gameDir.resolve("config"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static void fire(List<IEventBus> buses, Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
		if (event instanceof ParallelDispatchEvent stage)
			stage.work.forEach(Runnable::run);
	}

	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
			}
			return names;
		}
		Path root = new File(toml.toURI()).toPath().getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.forEach(n -> names.add(n.substring(0, n.length() - 6).replace(File.separatorChar, '.')));
		}
		return names;
	}
}
