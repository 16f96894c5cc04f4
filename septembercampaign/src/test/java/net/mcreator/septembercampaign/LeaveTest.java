/*
 * Fills a player and the campaign map state with game values, then uses the leave item. It checks
 * that the game is reset on both server and client, that the player ends up in the overworld 90
 * blocks above where he stood, and that four effects are applied. playCampaign sets the state up
 * and assertGameReset checks it, both matching field names through reflection.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables.MapVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class LeaveTest extends GameTest {
	/**
	 * These are the fields a leave must set to 0. wave and xoff are kept out because the leave
	 * sets wave to 1 and leaves xoff unchanged.
	 */
	private static final List<String> RESET = List.of("westerplattejoin", "warsawjoin", "polishjoin", "germanjoin", "frenchjoin", "frenchkills", "frechwavekills", "parisjoin", "frenchkit",
			"pariscredits", "polishkills", "germankills", "polishwavekills", "germanwavekills", "enablegame", "polishkit", "germankit", "wecredits", "warcredits", "statsvisible", "ussrkills",
			"ussrwavekills", "ussrkit", "ussrjoin", "smolenskjoin", "stalingradjoin", "smolenskcredits", "stalingradcredits");

	private void playCampaign(MapVariables vars) throws ReflectiveOperationException {
		// Every listed field plus wave and xoff is set to 5, so any field the leave fails to touch
		// would still read 5. getField throws if a name has no public field, which fails the test.
		for (String name : Stream.concat(RESET.stream(), Stream.of("wave", "xoff")).toList())
			MapVariables.class.getField(name).setDouble(vars, 5);
		// Items go into the main inventory, a head armour slot and the offhand, so all three stack
		// lists checked later start out non-empty.
		player.m_150109_().m_36054_(new ItemStack(SeptemberCampaignModItems.PPSH_41.get()));
		player.m_150109_().m_36054_(new ItemStack(SeptemberCampaignModItems.FIRST_AND_KIT.get(), 64));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SeptemberCampaignModItems.USSR_SUIT_HELMET.get()));
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(SeptemberCampaignModItems.MOSIN_NAGANT.get()));
	}

	private void assertGameReset(MapVariables vars) throws ReflectiveOperationException {
		for (String name : RESET)
			assertEquals(0, MapVariables.class.getField(name).getDouble(vars), name);
		assertEquals(List.of(1.0, 5.0), List.of(vars.wave, vars.xoff));
		// m_41619_ must hold for every stack in all three player stack lists, so no slot may keep
		// an item.
		assertTrue(Stream.of(player.m_150109_().f_35974_, player.m_150109_().f_35975_, player.m_150109_().f_35976_).flatMap(List::stream).allMatch(ItemStack::m_41619_));
	}

	@Test
	void leavingACampaignClearsTheGameAndDropsThePlayerIntoTheOverworldWithFourEffects() throws ReflectiveOperationException {
		player.m_8999_(level("smolensk_1941"), 12, 71, -5, 0, 0);
		playCampaign(map());
		rightClick(SeptemberCampaignModItems.LEAVE_GAME_CONTROL.get());
		assertGameReset(map());
		// The client copy must be reset as well, so the leave has to reach the client.
		assertGameReset(MapVariables.get(client.f_91073_));
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals(Level.f_46428_, client.f_91073_.m_46472_());
		// The Smolensk position (12, 71, -5) becomes overworld (12, 161, -5): x and z are kept and
		// y rises by 90.
		assertEquals(List.of(12.0, 161.0, -5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		Map<Object, List<Integer>> effects = player.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, e -> List.of(e.m_19557_(), e.m_19564_())));
		// All four effects carry the same pair of values, 340 and 3.
		assertEquals(Map.of(MobEffects.f_19591_, List.of(340, 3), MobEffects.f_19605_, List.of(340, 3), MobEffects.f_19606_, List.of(340, 3), MobEffects.f_19607_, List.of(340, 3)), effects);
	}

	@Test
	void leavingFromTheOverworldClearsTheGameAndLiftsThePlayerWithFourEffects() throws ReflectiveOperationException {
		// The same +90 rule applies from the overworld, so y 64 becomes 154.
		player.m_6021_(3, 64, 4);
		playCampaign(map());
		rightClick(SeptemberCampaignModItems.LEAVE_GAME_CONTROL.get());
		assertGameReset(map());
		assertEquals(List.of(3.0, 154.0, 4.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(4, player.m_21220_().size());
	}
}
