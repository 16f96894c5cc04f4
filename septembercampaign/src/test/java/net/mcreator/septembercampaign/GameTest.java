/*
 * Base class for the game tests: before each test it starts a game whose world lives in a fresh
 * temporary directory and keeps the server, the first listed player and the client, and after each
 * test it stops the server. Subclasses act through tick, rightClick and press, and read state
 * through map, overworld and level.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Starts the stand-in game with the mod loaded, as the launcher does, and logs one player in. */
public abstract class GameTest {
	/**
	 * JUnit injects a new directory for each test, so no world carries over between tests.
	 */
	@TempDir
	protected Path worldDir;
	protected MinecraftServer server;
	protected ServerPlayer player;
	protected Minecraft client;

	@BeforeEach
	void startGame() {
		server = Main.startGame(worldDir);
		// The first player in the list; players logged in later through server.login never replace
		// it.
		player = server.m_6846_().m_11314_().get(0);
		client = Minecraft.m_91087_();
	}

	@AfterEach
	void stopGame() {
		server.stop();
	}

	protected SeptemberCampaignModVariables.MapVariables map() {
		return SeptemberCampaignModVariables.MapVariables.get(overworld());
	}

	protected ServerLevel overworld() {
		return server.m_129880_(Level.f_46428_);
	}

	protected ServerLevel level(String dimension) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign", dimension)));
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected void rightClick(Item item) {
		// Replaces whatever the main hand held before the click.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.rightClick(InteractionHand.MAIN_HAND);
	}

	/** Presses the button of the client's open screen whose label key ends with the given name. */
	protected void press(String button) {
		assertNotNull(client.f_91080_, "no screen is open");
		// The dot before the name means press("start") matches a key ending in .start but not one
		// ending in .restart; only the first match is pressed.
		client.f_91080_.renderables().stream().filter(widget -> widget instanceof Button b && b.getMessage().getString().endsWith("." + button)).map(Button.class::cast)
				.findFirst().orElseThrow(() -> new AssertionError("no button " + button)).onPress();
	}
}
