/*
 * JUnit tests that drive a running world through GameTest to check the two side armour flags and
 * the soldiers that react to them. Armour is put on by wear, which fills the four slots in SLOTS
 * order, and each check ticks the server before reading the flags from the overworld's map
 * variables. Soldier tests spawn mobs along z = 3, tick a counted number of times, then read each
 * mob's m_5448_ target and look up fired projectiles by class among the overworld's entities.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.entity.Kar98kEntity;
import net.mcreator.septembercampaign.entity.MP40Entity;
import net.mcreator.septembercampaign.entity.MP44Entity;
import net.mcreator.septembercampaign.entity.MosinNagantEntity;
import net.mcreator.septembercampaign.entity.PPSH41Entity;
import net.mcreator.septembercampaign.entity.USSRSoldier2Entity;
import net.mcreator.septembercampaign.entity.USSRSoldierEntity;
import net.mcreator.septembercampaign.init.SeptemberCampaignModEntities;
import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class ArmourAndSoldierTest extends GameTest {
	/**
	 * The order matches the list that suit builds, so piece i of a suit always goes into SLOTS[i].
	 */
	private static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	private static List<Item> suit(RegistryObject<Item> helmet, RegistryObject<Item> chestplate, RegistryObject<Item> leggings, RegistryObject<Item> boots) {
		return List.of(helmet.get(), chestplate.get(), leggings.get(), boots.get());
	}

	private static List<Item> polish() {
		return suit(SeptemberCampaignModItems.POLISH_SUIT_HELMET, SeptemberCampaignModItems.POLISH_SUIT_CHESTPLATE, SeptemberCampaignModItems.POLISH_SUIT_LEGGINGS,
				SeptemberCampaignModItems.POLISH_SUIT_BOOTS);
	}

	private static List<Item> french() {
		return suit(SeptemberCampaignModItems.FRENCH_SUIT_HELMET, SeptemberCampaignModItems.FRENCH_SUIT_CHESTPLATE, SeptemberCampaignModItems.FRENCH_SUIT_LEGGINGS,
				SeptemberCampaignModItems.FRENCH_SUIT_BOOTS);
	}

	private static List<Item> ussr() {
		return suit(SeptemberCampaignModItems.USSR_SUIT_HELMET, SeptemberCampaignModItems.USSR_SUIT_CHESTPLATE, SeptemberCampaignModItems.USSR_SUIT_LEGGINGS,
				SeptemberCampaignModItems.USSR_SUIT_BOOTS);
	}

	private static List<Item> german() {
		return suit(SeptemberCampaignModItems.GERMAN_SUIT_HELMET, SeptemberCampaignModItems.GERMAN_SUIT_CHESTPLATE, SeptemberCampaignModItems.GERMAN_SUIT_LEGGINGS,
				SeptemberCampaignModItems.GERMAN_SUIT_BOOTS);
	}

	/** Puts on the pieces in the order head, chest, legs, feet; a null piece leaves that slot empty. */
	private void wear(List<Item> pieces) {
		// A list shorter than four empties the remaining slots, so wear(List.of()) strips all
		// four.
		for (int i = 0; i < SLOTS.length; i++)
			player.m_8061_(SLOTS[i], i < pieces.size() && pieces.get(i) != null ? new ItemStack(pieces.get(i)) : ItemStack.f_41583_);
	}

	private List<Boolean> armourFlags() {
		// Both flags are read from the overworld's map variables, not from the player; index 0 is
		// polishfrenchrussianarmor and index 1 is germanarmor.
		return List.of(map().polishfrenchrussianarmor, map().germanarmor);
	}

	private <T extends Mob> T spawn(EntityType<T> type, int x) {
		// Spawns at y 0 and z 3, so callers choose only the x coordinate.
		return type.m_262496_(overworld(), new BlockPos(x, 0, 3), MobSpawnType.MOB_SUMMONED);
	}

	private <T extends Entity> List<T> entities(Class<T> type) {
		return overworld().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private void assertAimedAt(AbstractArrow shot, Entity shooter, LivingEntity target) {
		assertSame(shooter, shot.m_19749_());
		double dx = target.m_20185_() - shot.m_20185_(), dy = target.m_20186_() + target.m_20192_() - shot.m_20186_(), dz = target.m_20189_() - shot.m_20189_();
		// The expected velocity is the offset from the shot to the target's m_20186_ plus m_20192_
		// height, scaled to length 2 by dividing by half the distance: for dx 3, dy 0, dz 4 the
		// distance is 5, length is 2.5 and the velocity must be (1.2, 0, 1.6).
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz) / 2;
		assertEquals(dx / length, shot.m_20184_().f_82479_, 1e-9);
		assertEquals(dy / length, shot.m_20184_().f_82480_, 1e-9);
		assertEquals(dz / length, shot.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void aFullSuitSetsItsSidesArmourFlag() {
		// The Polish, French and Soviet suits share the first flag; each new suit replaces all
		// four slots, so the flags switch with no bare tick in between.
		for (List<Item> suit : List.of(polish(), french(), ussr())) {
			wear(suit);
			tick(1);
			assertEquals(List.of(true, false), armourFlags());
		}
		wear(german());
		tick(1);
		assertEquals(List.of(false, true), armourFlags());
		// A second player logging in must leave the flags as the first player's German suit set
		// them, and that player's later change must still update them.
		server.login("Second");
		tick(1);
		assertEquals(List.of(false, true), armourFlags());
		wear(polish());
		tick(1);
		assertEquals(List.of(true, false), armourFlags());
	}

	private void assertLessThanTheSuitClearsTheFlags(List<Item> suit, List<Item> pieces) {
		wear(suit);
		tick(1);
		// Precondition: the full suit must set a flag first, or the final check would pass without
		// any change.
		assertTrue(armourFlags().contains(true));
		wear(pieces);
		tick(1);
		// The piece list is the failure message, naming the combination that kept a flag set.
		assertEquals(List.of(false, false), armourFlags(), pieces.toString());
	}

	@Test
	void anythingLessThanAFullSuitClearsTheFlags() {
		for (List<Item> suit : List.of(polish(), french(), ussr(), german())) {
			// Empties each of the four slots in turn, giving 16 cases over the four suits.
			for (int i = 0; i < 4; i++) {
				List<Item> pieces = new ArrayList<>(suit);
				pieces.set(i, null);
				assertLessThanTheSuitClearsTheFlags(suit, pieces);
			}
		}
		// A Polish helmet on Soviet pieces must clear the flag even though both sides share it;
		// French boots under German pieces must clear it too.
		assertLessThanTheSuitClearsTheFlags(ussr(), List.of(polish().get(0), ussr().get(1), ussr().get(2), ussr().get(3)));
		assertLessThanTheSuitClearsTheFlags(german(), List.of(german().get(0), german().get(1), german().get(2), french().get(3)));
	}

	private void assertSideFightsOnlyThePlayerInTheEnemySuit(List<EntityType<? extends Mob>> types, List<Class<? extends AbstractArrow>> guns, List<Item> enemySuit, List<Item> ownSuit) {
		List<Mob> soldiers = new ArrayList<>();
		// Soldier i stands at x = 2i - 2 (-2, 0, 2) and is later matched with gun i, so types and
		// guns must be given in the same order.
		for (int i = 0; i < types.size(); i++)
			soldiers.add(spawn(types.get(i), 2 * i - 2));
		wear(ownSuit);
		// While the player wears their own side's suit, no soldier may take a target.
		tick(2);
		soldiers.forEach(soldier -> assertNull(soldier.m_5448_()));
		wear(enemySuit);
		tick(2);
		soldiers.forEach(soldier -> assertSame(player, soldier.m_5448_()));
		// No shot may exist 31 ticks after the enemy suit goes on, and exactly one per gun after
		// 32, which fixes when the first shot happens.
		tick(29);
		guns.forEach(gun -> assertTrue(entities(gun).isEmpty()));
		tick(1);
		for (int i = 0; i < guns.size(); i++) {
			assertEquals(1, entities(guns.get(i)).size(), guns.get(i).getSimpleName());
			// Gun i's single shot must come from soldier i and be aimed at the player.
			assertAimedAt(entities(guns.get(i)).get(0), soldiers.get(i), player);
		}
		// With all armour removed, every soldier must drop the player as target within 2 ticks.
		wear(List.of());
		tick(2);
		soldiers.forEach(soldier -> assertNull(soldier.m_5448_()));
		soldiers.forEach(Entity::m_146870_);
	}

	@Test
	void soldiersGoForThePlayerOnlyInAnEnemySuitAndShootTheirGunAtHim() {
		// The second call uses gun classes the first does not, so shots left from the first call
		// never enter its counts.
		assertSideFightsOnlyThePlayerInTheEnemySuit(List.of(SeptemberCampaignModEntities.GERMAN_SOLDIER.get(), SeptemberCampaignModEntities.GERMAN_SOLDIER_2.get(),
				SeptemberCampaignModEntities.GERMAN_SOLDIER_3.get()), List.of(MP40Entity.class, Kar98kEntity.class, MP44Entity.class), ussr(), german());
		assertSideFightsOnlyThePlayerInTheEnemySuit(List.of(SeptemberCampaignModEntities.USSR_SOLDIER.get(), SeptemberCampaignModEntities.USSR_SOLDIER_2.get()),
				List.of(PPSH41Entity.class, MosinNagantEntity.class), german(), ussr());
	}

	@Test
	void enemySoldiersFightEachOtherWithoutAnyArmourFlag() {
		// The player wears nothing here, so neither flag is set; the two soldiers, 4 blocks apart,
		// must target each other after 1 tick.
		Mob german = spawn(SeptemberCampaignModEntities.GERMAN_SOLDIER.get(), 4);
		Mob russian = spawn(SeptemberCampaignModEntities.USSR_SOLDIER_2.get(), 8);
		tick(1);
		assertSame(russian, german.m_5448_());
		assertSame(german, russian.m_5448_());
		// After 30 more ticks each side's first shot must exist (get(0) fails otherwise) and point
		// at the other soldier.
		tick(30);
		assertAimedAt(entities(MP40Entity.class).get(0), german, russian);
		assertAimedAt(entities(MosinNagantEntity.class).get(0), russian, german);
	}

	@Test
	void theUssrSpawnerTurnsIntoAUssrSoldierWhereItSpawns() {
		Set<Class<?>> kinds = new HashSet<>();
		// Spawners stand 3 blocks apart at x = 3i, so x = 3i + 0.5 matches only this spawn's
		// soldier even though earlier soldiers stay in the world.
		for (int i = 0; i < 40; i++) {
			Entity spawner = SeptemberCampaignModEntities.USSR_SOLDIER_SPAWN.get().m_262496_(overworld(), new BlockPos(3 * i, 64, 7), MobSpawnType.MOB_SUMMONED);
			// The spawner must report m_213877_ right after spawning, before any tick.
			assertTrue(spawner.m_213877_());
			double x = 3 * i + 0.5;
			// Exact double comparison works because the soldier stands half a block in: for i = 2
			// the spawner is placed at x 6 and the soldier must be at 6.5.
			List<Entity> soldiers = overworld().getEntities().stream().filter(entity -> entity.m_20185_() == x).toList();
			assertEquals(1, soldiers.size());
			Entity soldier = soldiers.get(0);
			assertTrue(soldier instanceof USSRSoldierEntity || soldier instanceof USSRSoldier2Entity, soldier.toString());
			assertEquals(List.of(64.0, 7.5), List.of(soldier.m_20186_(), soldier.m_20189_()));
			kinds.add(soldier.getClass());
		}
		// Across the 40 spawns, each of the two soldier kinds must appear at least once.
		assertEquals(Set.of(USSRSoldierEntity.class, USSRSoldier2Entity.class), kinds);
	}
}
