// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModLoader instance;

	private final List<String> modIds = new ArrayList<>();
	private final List<IEventBus> modBuses = new ArrayList<>();

	public static synchronized ModLoader get() {
		if (instance == null) {
			instance = new ModLoader();
			try {
				instance.loadMods(Thread.currentThread().getContextClassLoader());
			} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
		}
		return instance;
	}

	public List<String> modIds() {
		return modIds;
	}

	public List<IEventBus> modBuses() {
		return modBuses;
	}

	public void postModEvent(Event event) {
		for (IEventBus bus : modBuses)
			bus.post(event);
	}

	private void loadMods(ClassLoader loader) throws IOException, URISyntaxException, ReflectiveOperationException {
		Enumeration<URL> tomls = loader.getResources(MODS_TOML);
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			List<String> ids = readModIds(toml);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : listClasses(toml))
				classes.add(Class.forName(name, false, loader));
			Map<String, IEventBus> buses = new HashMap<>();
			for (String id : ids) {
				IEventBus bus = new EventBus();
				modIds.add(id);
				modBuses.add(bus);
				buses.put(id, bus);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(id))
						type.getDeclaredConstructor().newInstance();
				}
			}
			// Registers every annotated class whatever its Dist list, and MOD subscribers go on
			// the bus of this toml's first mod id; Forge skips classes not meant for the running
			// side.
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? buses.get(ids.get(0)) : MinecraftForge.EVENT_BUS).register(type);
			}
		}
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find())
				ids.add(matcher.group(1));
		}
		return ids;
	}

	private static List<String> listClasses(URL toml) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			URL jarUrl = ((JarURLConnection) toml.openConnection()).getJarFileURL();
			try (JarFile jar = new JarFile(new File(jarUrl.toURI()))) {
				for (JarEntry entry : Collections.list(jar.entries()))
					files.add(entry.getName());
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> paths = Files.walk(root)) {
				paths.forEach(path -> files.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
			}
		}
		List<String> names = new ArrayList<>();
		for (String file : files) {
			if (file.endsWith(".class"))
				names.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
		}
		Collections.sort(names);
		return names;
	}
}
