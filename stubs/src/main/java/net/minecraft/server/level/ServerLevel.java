// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	/**
	 * Minecraft's tick takes a time-budget supplier and also advances time, weather and blocks;
	 * this one only ticks non-player entities.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(getEntities())) {
			if (!(entity instanceof Player))
				entity.tick();
		}
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
