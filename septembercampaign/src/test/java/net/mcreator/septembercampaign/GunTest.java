/*
 * Drives each gun item through the shared test world. The held stack is right-clicked on the
 * server and the world is ticked. The test then checks the shot entity, its velocity, damage,
 * knockback and pickup rule, the sound played, the stack's m_41773_ value, the cooldown length and
 * the tooltip. GUNS holds the expected numbers for the eight cooldown guns, while the tank gun and
 * the client side get their own tests. Each GUNS row has a distinct shot class, so in each loop
 * step shots counts only entities fired by that step, even though earlier shots stay in the shared
 * overworld.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.entity.BrowningEntity;
import net.mcreator.septembercampaign.entity.Kar98kEntity;
import net.mcreator.septembercampaign.entity.MP40Entity;
import net.mcreator.septembercampaign.entity.MP44Entity;
import net.mcreator.septembercampaign.entity.MorsEntity;
import net.mcreator.septembercampaign.entity.MosinNagantEntity;
import net.mcreator.septembercampaign.entity.PPSH41Entity;
import net.mcreator.septembercampaign.entity.PwuMauserEntity;
import net.mcreator.septembercampaign.entity.TankFireEntity;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.init.SeptemberCampaignModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;

class GunTest extends GameTest {
	/**
	 * One row of expectations per gun: power scales the shot velocity, damage and knockback must
	 * match the shot and fill tooltip bars, cooldown is the number of ticks the item stays
	 * unusable, and side names the tooltip's last line.
	 */
	private record Gun(Supplier<Item> item, Class<? extends AbstractArrow> shot, float power, double damage, int knockback, Supplier<SoundEvent> sound, int cooldown, String side) {
	}

	/**
	 * No two rows share a shot class, which keeps shots(gun.shot) at one entity in the loop even
	 * though earlier guns' shots remain in the world.
	 */
	private static final List<Gun> GUNS = List.of(new Gun(SeptemberCampaignModItems.MORS, MorsEntity.class, 3, 4, 2, SeptemberCampaignModSounds.MORS, 6, "Polish"),
			new Gun(SeptemberCampaignModItems.PWU_MAUSER, PwuMauserEntity.class, 4, 7, 3, SeptemberCampaignModSounds.PWU, 12, "Polish"),
			new Gun(SeptemberCampaignModItems.BROWNING, BrowningEntity.class, 3, 5, 2, SeptemberCampaignModSounds.BROWNING, 4, "Polish"),
			new Gun(SeptemberCampaignModItems.MP_40, MP40Entity.class, 3, 4, 2, SeptemberCampaignModSounds.MP40, 6, "German"),
			new Gun(SeptemberCampaignModItems.KAR_98K, Kar98kEntity.class, 4, 7, 3, SeptemberCampaignModSounds.KAR98K, 12, "German"),
			new Gun(SeptemberCampaignModItems.MP_44, MP44Entity.class, 3, 5, 2, SeptemberCampaignModSounds.MP44, 4, "German"),
			new Gun(SeptemberCampaignModItems.PPSH_41, PPSH41Entity.class, 3, 5, 2, SeptemberCampaignModSounds.PPSH41, 4, "USSR"),
			new Gun(SeptemberCampaignModItems.MOSIN_NAGANT, MosinNagantEntity.class, 4, 7, 3, SeptemberCampaignModSounds.MOSIN, 12, "USSR"));

	private List<? extends AbstractArrow> shots(Class<? extends AbstractArrow> type) {
		// isInstance also matches subclasses, so the result includes any subtype of the requested
		// class.
		return overworld().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private void assertShot(AbstractArrow shot, float power, double damage, int knockback) {
		Vec3 view = player.m_20252_(1);
		// The expected velocity is the view vector scaled by power times two on each axis, within
		// 1e-9; with the Kar98k's power 4, a view component of 0.5 would give 4.0.
		assertEquals(view.f_82479_ * power * 2, shot.m_20184_().f_82479_, 1e-9);
		assertEquals(view.f_82480_ * power * 2, shot.m_20184_().f_82480_, 1e-9);
		assertEquals(view.f_82481_ * power * 2, shot.m_20184_().f_82481_, 1e-9);
		assertEquals(damage, shot.m_36789_());
		assertEquals(knockback, shot.m_150123_());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, shot.f_36705_);
	}

	private static String bar(int filled) {
		return "[\u2588]".repeat(filled) + "[\u2591]".repeat(9 - filled);
	}

	private void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	@Test
	void eachGunFiresOneShotWithItsStatsThenRestsForItsRateOfFire() {
		// Fixing the rotation once gives every gun the same view vector in assertShot.
		player.m_146922_(90);
		player.m_146926_(-30);
		for (Gun gun : GUNS) {
			Item item = gun.item.get();
			ItemStack stack = new ItemStack(item);
			hold(stack);
			player.rightClick(InteractionHand.MAIN_HAND);
			// The count is taken after the click and before the tick, so the sublist below
			// compares only sounds played during this gun's tick.
			int sounds = overworld().playedSounds.size();
			tick(1);
			assertEquals(1, shots(gun.shot).size(), gun.shot.getSimpleName());
			assertShot(shots(gun.shot).get(0), gun.power, gun.damage, gun.knockback);
			assertEquals(List.of(gun.sound.get()), overworld().playedSounds.subList(sounds, overworld().playedSounds.size()));
			// One shot takes the stack's m_41773_ value from 0 to 1.
			assertEquals(1, stack.m_41773_());
			assertFalse(player.m_6117_());
			// Together with the firing tick, cooldown - 1 more ticks make cooldown ticks in all,
			// and the item must still be cooling; the next tick frees it. For a cooldown of 12,
			// the item is free only after tick 13.
			tick(gun.cooldown - 1);
			assertTrue(player.m_36335_().m_41519_(item));
			tick(1);
			assertFalse(player.m_36335_().m_41519_(item));
			// No second shot may appear while the gun stays held through the cooldown.
			assertEquals(1, shots(gun.shot).size());
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(stack, overworld(), tooltip, TooltipFlag.f_256752_);
			// The rate-of-fire bar fills 10 - cooldown / 2 cells with integer division: cooldown
			// 12 gives 4, 6 gives 7 and 4 gives 8. Damage 7 fills 7 cells and knockback 3 fills 3.
			assertEquals(List.of("Rate Of Fire - " + bar(10 - gun.cooldown / 2), "Damage - " + bar((int) gun.damage), "Knockback - " + bar(gun.knockback), "\u00a79" + gun.side + " Guns"),
					tooltip.stream().map(Component::getString).toList());
		}
	}

	@Test
	void aRightClickDuringTheCooldownFiresNothing() {
		ItemStack stack = new ItemStack(SeptemberCampaignModItems.KAR_98K.get());
		hold(stack);
		player.rightClick(InteractionHand.MAIN_HAND);
		tick(1);
		// The twelve clicks fall 1 to 12 ticks after the shot, all inside the Kar98k's 12-tick
		// cooldown, so each must return PASS without starting use.
		for (int i = 0; i < 12; i++) {
			assertEquals(InteractionResult.PASS, player.rightClick(InteractionHand.MAIN_HAND).m_19089_());
			assertFalse(player.m_6117_());
			tick(1);
		}
		assertEquals(List.of(1, 1), List.of(shots(Kar98kEntity.class).size(), stack.m_41773_()));
		// This click comes 13 ticks after the first shot, once the cooldown has ended, so it fires
		// the second shot and moves m_41773_ to 2.
		player.rightClick(InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(List.of(2, 2), List.of(shots(Kar98kEntity.class).size(), stack.m_41773_()));
	}

	@Test
	void theTankGunFiresOnEveryRightClick() {
		ItemStack stack = new ItemStack(SeptemberCampaignModItems.TANK_FIRE.get());
		hold(stack);
		for (int i = 1; i <= 3; i++) {
			player.rightClick(InteractionHand.MAIN_HAND);
			tick(1);
			assertEquals(List.of(i, i), List.of(shots(TankFireEntity.class).size(), stack.m_41773_()));
			assertFalse(player.m_6117_());
		}
		// The tank shot expects power 5, damage 15 and knockback 6; only the first of the three
		// shots and the first recorded sound are checked.
		assertShot(shots(TankFireEntity.class).get(0), 5, 15, 6);
		assertEquals(SeptemberCampaignModSounds.TANK_FIRE.get(), overworld().playedSounds.get(0));
	}

	@Test
	void onTheClientSideNoGunFires() {
		Player local = client.f_91074_;
		// The list is copied into a mutable one so the tank gun can be added to the eight GUNS
		// items.
		List<Item> guns = new ArrayList<>(GUNS.stream().map(gun -> gun.item.get()).toList());
		guns.add(SeptemberCampaignModItems.TANK_FIRE.get());
		for (Item item : guns) {
			ItemStack stack = new ItemStack(item);
			local.m_21008_(InteractionHand.MAIN_HAND, stack);
			item.m_7203_(client.f_91073_, local, InteractionHand.MAIN_HAND);
			// On the client, the use call leaves the player using the item instead of firing.
			assertTrue(local.m_6117_());
			local.tick();
			assertEquals(0, stack.m_41773_());
			assertFalse(local.m_36335_().m_41519_(item));
			// Called before the next item so that every gun is tried from the same state.
			local.m_21253_();
		}
		// None of the nine client calls may leave a shot or a sound on the client, and the
		// overworld must still hold only the player.
		assertEquals(List.of(), client.f_91073_.getEntities());
		assertEquals(List.of(), client.f_91073_.playedSounds);
		assertEquals(List.of(player), overworld().getEntities());
	}
}
