// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final List<ServerPlayer> players = playerList.m_11314_();
	private final Commands commands = new Commands();

	/**
	 * Dimensions come from dimension JSON files under data folders on the class path, not from
	 * datapack registries as in Minecraft.
	 */
	public MinecraftServer(Path worldDir) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldDir.resolve("data")));
		for (ResourceLocation id : findDimensions()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key, worldDir.resolve("dimensions").resolve(id.m_135827_()).resolve(id.m_135815_()).resolve("data")));
		}
	}

	private static Collection<ResourceLocation> findDimensions() {
		Collection<String> ids = new TreeSet<>();
		try {
			for (URL data : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				try (Stream<Path> files = Files.walk(Path.of(data.toURI()), 3)) {
					files.filter(file -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json")).forEach(file -> {
						String name = file.getFileName().toString();
						ids.add(file.getParent().getParent().getFileName() + ":" + name.substring(0, name.length() - ".json".length()));
					});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return ids.stream().map(ResourceLocation::new).toList();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerPlayer login(String name) {
		ServerLevel overworld = levels.get(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(this, overworld);
		overworld.m_7967_(player);
		players.add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.serverPlayer == null)
			minecraft.serverPlayer = player;
		System.out.println(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Ticks only level entities and players between the Forge start and end events; Minecraft's
	 * server tick does far more.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : new ArrayList<>(players))
			player.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Saves only each level's saved data; Minecraft's shutdown also saves players and chunks.
	 */
	public void stop() {
		for (ServerLevel level : levels.values())
			level.m_8895_().save();
	}
}
