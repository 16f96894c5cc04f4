package net.mcreator.septembercampaign.procedures;

import javax.annotation.Nullable;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaveKillsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if (SeptemberCampaignModVariables.MapVariables.get(world).repetear == 0) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:german_soldier]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:german_soldier_2]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:german_soldier_3]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:polish_soldier]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:polish_soldier_2]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:polish_soldier_3]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"kill @e[type=september_campaign:polish_tank]");
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
								null).withSuppressedOutput(),
						"kill @e[type=september_campaign:german_tank]");
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 10
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 10) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 2;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 20
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 20) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 3;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 30
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 30) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 4;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 40
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 40) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 5;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 50
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 50) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 6;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 60
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 60) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 7;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 70
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 70) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 8;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 80
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 80) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 9;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 90
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 90) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 10;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 100
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 100) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 11;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 110
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 110) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 12;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 120
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 120) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 13;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 130
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 130) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 14;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 140
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 140) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 15;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 150
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 150) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 16;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 160
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 160) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 17;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 170
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 170) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 18;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 180
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 180) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 19;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills == 190
				|| SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills == 190) {
			SeptemberCampaignModVariables.MapVariables.get(world).wave = 20;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignModVariables.MapVariables.get(world).repetear = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			SeptemberCampaignMod.queueServerWork(100, () -> {
				SeptemberCampaignModVariables.MapVariables.get(world).repetear = 1;
				SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
