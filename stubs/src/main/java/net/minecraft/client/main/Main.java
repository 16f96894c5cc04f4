// Stand-in for Minecraft's Main.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private static Minecraft minecraft;

	/**
	 * Unlike Minecraft's client entry point, which parses launch options and runs the game, this
	 * starts the stub server on the world folder given first, or run/world, prints what the loaded
	 * mods registered and stops the server.
	 */
	public static void main(String[] args) {
		MinecraftServer server = startGame(Path.of(args.length > 0 ? args[0] : "run/world"));
		List<String> modIds = ModLoader.get().modIds();
		System.out.println("blocks: " + registered(ForgeRegistries.BLOCKS, modIds));
		System.out.println("items: " + registered(ForgeRegistries.ITEMS, modIds));
		System.out.println("entity types: " + registered(ForgeRegistries.ENTITY_TYPES, modIds));
		System.out.println("sounds: " + registered(ForgeRegistries.SOUND_EVENTS, modIds));
		System.out.println("menus: " + registered(ForgeRegistries.MENU_TYPES, modIds));
		System.out.println("tab contents: " + tabContents.entrySet().stream()
				.map(tab -> tab.getKey().m_135782_() + " " + list(tab.getValue(), stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(", ")));
		System.out.println("screens: " + list(MenuScreens.screens().keySet(), ForgeRegistries.MENU_TYPES::getKey));
		System.out.println("renderers: " + list(minecraft.renderers.keySet(), ForgeRegistries.ENTITY_TYPES::getKey));
		System.out.println("layer definitions: " + list(minecraft.layerDefinitions.keySet(), Object::toString));
		System.out.println("dimensions: " + list(server.getAllLevels(), level -> level.m_46472_().m_135782_()));
		server.stop();
	}

	public static MinecraftServer startGame(Path worldDir) {
		if (minecraft == null)
			load();
		minecraft.f_91080_ = null;
		minecraft.serverPlayer = null;
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, minecraft);
		MinecraftServer server = new MinecraftServer(worldDir);
		server.login("Player");
		return server;
	}

	private static void load() {
		ModLoader loader = ModLoader.get();
		for (ResourceKey<? extends Registry<?>> registry : List.<ResourceKey<? extends Registry<?>>>of(Registries.f_256747_, Registries.f_256913_, Registries.f_256939_, Registries.f_256840_, Registries.f_256798_, Registries.f_279569_))
			loader.postModEvent(new RegisterEvent(registry));
		loader.postModEvent(new FMLCommonSetupEvent());
		loader.postModEvent(new EntityAttributeCreationEvent());
		minecraft = new Minecraft();
		for (IEventBus bus : loader.modBuses())
			minecraft.postClientEvents(bus);
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			loader.postModEvent(event);
			tabContents.put(tab, event.getEntries());
		}
	}

	private static <V> String registered(IForgeRegistry<V> registry, List<String> modIds) {
		return list(registry.getValues().stream().map(registry::getKey).filter(id -> modIds.contains(id.m_135827_())).toList(), Function.identity());
	}

	private static <T> String list(Collection<T> values, Function<? super T, ?> name) {
		return values.size() + " " + values.stream().map(value -> String.valueOf(name.apply(value))).collect(Collectors.joining(" ", "[", "]"));
	}
}
