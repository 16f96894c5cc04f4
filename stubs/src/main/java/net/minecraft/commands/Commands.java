// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern KILL_BY_TYPE = Pattern.compile("kill @e\\[type=([a-z0-9_.:/-]+)]");

	public int m_230957_(CommandSourceStack source, String command) {
		Matcher kill = KILL_BY_TYPE.matcher(command.startsWith("/") ? command.substring(1) : command);
		if (!kill.matches()) {
			System.out.println("Unknown or incomplete command: " + command);
			return 0;
		}
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(kill.group(1)));
		int killed = 0;
		for (ServerLevel level : source.server.getAllLevels()) {
			for (Entity entity : new ArrayList<>(level.getEntities())) {
				if (entity.m_6095_() == type) {
					entity.m_146870_();
					killed++;
				}
			}
		}
		return killed;
	}
}
