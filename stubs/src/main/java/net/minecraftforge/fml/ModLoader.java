// Stand-in for Forge's mod loader: finds the mod beside META-INF/mods.toml, wires its buses, fires the loading events (stubs/).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static String modId;
	public static Consumer<String> log = line -> {};

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) { text = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			String id = matcher.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) { classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().map(ModLoader::loadClass).toList(); }
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Registers whatever the subscriber's Dist values are, while Forge skips
				// subscribers not meant for the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					type.getConstructor().newInstance();
			}
			ForgeRegistries.ALL.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
			post(modBus, new EntityAttributeCreationEvent());
			post(modBus, new RegisterCapabilitiesEvent());
			post(modBus, new FMLCommonSetupEvent());
			// Client-side events are posted too, with no check of which side is running, unlike
			// Forge.
			post(modBus, new RegisterKeyMappingsEvent());
			post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
			post(modBus, new EntityRenderersEvent.RegisterRenderers());
			post(modBus, new RegisterParticleProvidersEvent());
			post(modBus, new FMLClientSetupEvent());
			modId = id;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** The entries of a classpath folder, from every classpath root that is a directory. */
	public static List<Path> list(String folder) {
		List<Path> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(folder)))
				if (url.getProtocol().equals("file"))
					try (Stream<Path> files = Files.list(Paths.get(url.toURI()))) { files.sorted().forEach(found::add); }
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	public static void log(String line) { log.accept(line); }

	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		if (event instanceof ParallelDispatchEvent setup)
			setup.work.forEach(Runnable::run);
	}

	private static Class<?> loadClass(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.'), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
