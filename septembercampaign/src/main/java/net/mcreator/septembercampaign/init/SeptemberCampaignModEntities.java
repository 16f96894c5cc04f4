/*
 * Declares the mod's entity types: twelve projectile types in MobCategory.MISC and nineteen
 * soldier, spawn and tank types in MobCategory.MONSTER, all queued on one DeferredRegister under
 * the "september_campaign" namespace. Each field is filled through the private register helper,
 * which defers building the type until the registry asks for it. Two handlers on the mod event bus
 * then work with the nineteen MONSTER types: common setup calls each entity class's init on the
 * main thread, and attribute creation pairs each type with its class's createAttributes result.
 * The MISC projectile types take part in neither handler, so a new mob type must be added to both
 * lists as well as declared here.
 */
package net.mcreator.septembercampaign.init;

import net.mcreator.septembercampaign.entity.BerthierMleEntity;
import net.mcreator.septembercampaign.entity.BrowningEntity;
import net.mcreator.septembercampaign.entity.FrenchSoldier2Entity;
import net.mcreator.septembercampaign.entity.FrenchSoldier3Entity;
import net.mcreator.septembercampaign.entity.FrenchSoldierEntity;
import net.mcreator.septembercampaign.entity.FrenchSpawnEntity;
import net.mcreator.septembercampaign.entity.FrenchTankEntity;
import net.mcreator.septembercampaign.entity.GermanSoldier2Entity;
import net.mcreator.septembercampaign.entity.GermanSoldier3Entity;
import net.mcreator.septembercampaign.entity.GermanSoldierEntity;
import net.mcreator.septembercampaign.entity.GermanSoldierSpawnEntity;
import net.mcreator.septembercampaign.entity.GermanTankEntity;
import net.mcreator.septembercampaign.entity.Kar98kEntity;
import net.mcreator.septembercampaign.entity.MAS38Entity;
import net.mcreator.septembercampaign.entity.MP40Entity;
import net.mcreator.septembercampaign.entity.MP44Entity;
import net.mcreator.septembercampaign.entity.MorsEntity;
import net.mcreator.septembercampaign.entity.MosinNagantEntity;
import net.mcreator.septembercampaign.entity.PPSH41Entity;
import net.mcreator.septembercampaign.entity.PolishSoldier2Entity;
import net.mcreator.septembercampaign.entity.PolishSoldier3Entity;
import net.mcreator.septembercampaign.entity.PolishSoldierEntity;
import net.mcreator.septembercampaign.entity.PolishSoldierSpawnEntity;
import net.mcreator.septembercampaign.entity.PolishTankEntity;
import net.mcreator.septembercampaign.entity.PwuMauserEntity;
import net.mcreator.septembercampaign.entity.StenEntity;
import net.mcreator.septembercampaign.entity.TankFireEntity;
import net.mcreator.septembercampaign.entity.USSRSoldier2Entity;
import net.mcreator.septembercampaign.entity.USSRSoldierEntity;
import net.mcreator.septembercampaign.entity.USSRSoldierSpawnEntity;
import net.mcreator.septembercampaign.entity.USSRTankEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeptemberCampaignModEntities {
	/**
	 * Every name passed to register is prefixed with this namespace, so for example "polish_tank"
	 * becomes the id september_campaign:polish_tank, and names must be unique within it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"september_campaign");
	/**
	 * Projectile pattern shared by all twelve MISC entries: velocity updates on, tracking range
	 * 64, update interval 1 and the m_20699_ arguments 0.5f, 0.5f. MorsEntity::new is bound twice,
	 * once for m_20704_ and once for setCustomClientFactory; each binding resolves against the
	 * functional interface its method expects, so the class must provide a constructor matching
	 * each.
	 */
	public static final RegistryObject<EntityType<MorsEntity>> MORS = register("projectile_mors",
			EntityType.Builder.<MorsEntity>m_20704_(MorsEntity::new, MobCategory.MISC).setCustomClientFactory(MorsEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PwuMauserEntity>> PWU_MAUSER = register("projectile_pwu_mauser",
			EntityType.Builder.<PwuMauserEntity>m_20704_(PwuMauserEntity::new, MobCategory.MISC).setCustomClientFactory(PwuMauserEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BrowningEntity>> BROWNING = register("projectile_browning",
			EntityType.Builder.<BrowningEntity>m_20704_(BrowningEntity::new, MobCategory.MISC).setCustomClientFactory(BrowningEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MP40Entity>> MP_40 = register("projectile_mp_40",
			EntityType.Builder.<MP40Entity>m_20704_(MP40Entity::new, MobCategory.MISC).setCustomClientFactory(MP40Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Kar98kEntity>> KAR_98K = register("projectile_kar_98k",
			EntityType.Builder.<Kar98kEntity>m_20704_(Kar98kEntity::new, MobCategory.MISC).setCustomClientFactory(Kar98kEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MP44Entity>> MP_44 = register("projectile_mp_44",
			EntityType.Builder.<MP44Entity>m_20704_(MP44Entity::new, MobCategory.MISC).setCustomClientFactory(MP44Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Soldier pattern: MONSTER category, tracking range 64, update interval 3 and the m_20699_
	 * arguments 0.6f, 1.8f. Over 30 ticks an interval of 3 sends 10 updates against 30 for a
	 * projectile on interval 1. setCustomClientFactory comes after setUpdateInterval here, but
	 * each call only sets one builder option, so the order has no effect on the built type.
	 */
	public static final RegistryObject<EntityType<PolishSoldierEntity>> POLISH_SOLDIER = register("polish_soldier",
			EntityType.Builder.<PolishSoldierEntity>m_20704_(PolishSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PolishSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PolishSoldier2Entity>> POLISH_SOLDIER_2 = register("polish_soldier_2",
			EntityType.Builder.<PolishSoldier2Entity>m_20704_(PolishSoldier2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PolishSoldier2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PolishSoldier3Entity>> POLISH_SOLDIER_3 = register("polish_soldier_3",
			EntityType.Builder.<PolishSoldier3Entity>m_20704_(PolishSoldier3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PolishSoldier3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GermanSoldierEntity>> GERMAN_SOLDIER = register("german_soldier",
			EntityType.Builder.<GermanSoldierEntity>m_20704_(GermanSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GermanSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GermanSoldier2Entity>> GERMAN_SOLDIER_2 = register("german_soldier_2",
			EntityType.Builder.<GermanSoldier2Entity>m_20704_(GermanSoldier2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GermanSoldier2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GermanSoldier3Entity>> GERMAN_SOLDIER_3 = register("german_soldier_3",
			EntityType.Builder.<GermanSoldier3Entity>m_20704_(GermanSoldier3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GermanSoldier3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The spawn types are built exactly like the soldiers, with the same category, range, interval
	 * and m_20699_ arguments. They differ only in the class they construct.
	 */
	public static final RegistryObject<EntityType<PolishSoldierSpawnEntity>> POLISH_SOLDIER_SPAWN = register("polish_soldier_spawn",
			EntityType.Builder.<PolishSoldierSpawnEntity>m_20704_(PolishSoldierSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PolishSoldierSpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GermanSoldierSpawnEntity>> GERMAN_SOLDIER_SPAWN = register("german_soldier_spawn",
			EntityType.Builder.<GermanSoldierSpawnEntity>m_20704_(GermanSoldierSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GermanSoldierSpawnEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tank pattern: the soldier settings plus a call to m_20719_, which only the four tank entries
	 * make, and the m_20699_ arguments 1.6f, 0.2f in place of 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<PolishTankEntity>> POLISH_TANK = register("polish_tank", EntityType.Builder
			.<PolishTankEntity>m_20704_(PolishTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PolishTankEntity::new).m_20719_().m_20699_(1.6f, 0.2f));
	/**
	 * Although declared among the mobs, this is a MISC projectile entry with interval 1, so it is
	 * left out of init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<TankFireEntity>> TANK_FIRE = register("projectile_tank_fire",
			EntityType.Builder.<TankFireEntity>m_20704_(TankFireEntity::new, MobCategory.MISC).setCustomClientFactory(TankFireEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GermanTankEntity>> GERMAN_TANK = register("german_tank", EntityType.Builder
			.<GermanTankEntity>m_20704_(GermanTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GermanTankEntity::new).m_20719_().m_20699_(1.6f, 0.2f));
	/**
	 * Field declaration order sets the order in which entries are handed to the DeferredRegister;
	 * the MISC entries placed between mobs do not change the MONSTER order mirrored by the two
	 * handlers.
	 */
	public static final RegistryObject<EntityType<StenEntity>> STEN = register("projectile_sten",
			EntityType.Builder.<StenEntity>m_20704_(StenEntity::new, MobCategory.MISC).setCustomClientFactory(StenEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BerthierMleEntity>> BERTHIER_MLE = register("projectile_berthier_mle",
			EntityType.Builder.<BerthierMleEntity>m_20704_(BerthierMleEntity::new, MobCategory.MISC).setCustomClientFactory(BerthierMleEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The French soldiers repeat the soldier pattern unchanged. Each needs a matching init call
	 * and attribute entry below.
	 */
	public static final RegistryObject<EntityType<FrenchSoldierEntity>> FRENCH_SOLDIER = register("french_soldier",
			EntityType.Builder.<FrenchSoldierEntity>m_20704_(FrenchSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FrenchSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrenchSoldier2Entity>> FRENCH_SOLDIER_2 = register("french_soldier_2",
			EntityType.Builder.<FrenchSoldier2Entity>m_20704_(FrenchSoldier2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FrenchSoldier2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrenchSoldier3Entity>> FRENCH_SOLDIER_3 = register("french_soldier_3",
			EntityType.Builder.<FrenchSoldier3Entity>m_20704_(FrenchSoldier3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FrenchSoldier3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Spawn entry for the French group, using the same settings as the Polish and German spawn
	 * types.
	 */
	public static final RegistryObject<EntityType<FrenchSpawnEntity>> FRENCH_SPAWN = register("french_spawn",
			EntityType.Builder.<FrenchSpawnEntity>m_20704_(FrenchSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FrenchSpawnEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tank entry for the French group, including the m_20719_ call that only tanks make.
	 */
	public static final RegistryObject<EntityType<FrenchTankEntity>> FRENCH_TANK = register("french_tank", EntityType.Builder
			.<FrenchTankEntity>m_20704_(FrenchTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FrenchTankEntity::new).m_20719_().m_20699_(1.6f, 0.2f));
	/**
	 * This entry starts the last run of projectile entries, using the same settings as the first
	 * one.
	 */
	public static final RegistryObject<EntityType<MAS38Entity>> MAS_38 = register("projectile_mas_38",
			EntityType.Builder.<MAS38Entity>m_20704_(MAS38Entity::new, MobCategory.MISC).setCustomClientFactory(MAS38Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PPSH41Entity>> PPSH_41 = register("projectile_ppsh_41",
			EntityType.Builder.<PPSH41Entity>m_20704_(PPSH41Entity::new, MobCategory.MISC).setCustomClientFactory(PPSH41Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The builder chain wraps differently here, but the settings match every other projectile
	 * entry.
	 */
	public static final RegistryObject<EntityType<MosinNagantEntity>> MOSIN_NAGANT = register("projectile_mosin_nagant", EntityType.Builder
			.<MosinNagantEntity>m_20704_(MosinNagantEntity::new, MobCategory.MISC).setCustomClientFactory(MosinNagantEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The USSR group has two soldier entries, where the Polish, German and French groups have
	 * three.
	 */
	public static final RegistryObject<EntityType<USSRSoldierEntity>> USSR_SOLDIER = register("ussr_soldier",
			EntityType.Builder.<USSRSoldierEntity>m_20704_(USSRSoldierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(USSRSoldierEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<USSRSoldier2Entity>> USSR_SOLDIER_2 = register("ussr_soldier_2",
			EntityType.Builder.<USSRSoldier2Entity>m_20704_(USSRSoldier2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(USSRSoldier2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Spawn entry for the USSR group, built exactly like the other spawn entries.
	 */
	public static final RegistryObject<EntityType<USSRSoldierSpawnEntity>> USSR_SOLDIER_SPAWN = register("ussr_soldier_spawn",
			EntityType.Builder.<USSRSoldierSpawnEntity>m_20704_(USSRSoldierSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(USSRSoldierSpawnEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last tank entry and the last MONSTER type in declaration order, matching the final call
	 * in both handlers.
	 */
	public static final RegistryObject<EntityType<USSRTankEntity>> USSR_TANK = register("ussr_tank", EntityType.Builder
			.<USSRTankEntity>m_20704_(USSRTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(USSRTankEntity::new).m_20719_().m_20699_(1.6f, 0.2f));

	/**
	 * Calling this during static field initialisation only queues the entry: the builder is
	 * captured and the returned RegistryObject stays unresolved until the DeferredRegister
	 * populates the entity-type registry. Queuing the same registryname twice on one
	 * DeferredRegister fails, so each field needs its own name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier passes the same string used as the registry path to m_20712_, so both
		// always agree. Because the lambda runs only when the registry fires, nothing is built
		// while the class is loading.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Reacts to common setup, which runs after registration, so the entity classes' init methods
	 * run once every type above exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup stage, so
		// these init calls run one after another rather than alongside other mods' setup work.
		event.enqueueWork(() -> {
			// The calls follow the declaration order of the nineteen MONSTER fields, with the MISC
			// entries skipped. Keeping that order makes a missing or extra call easy to spot.
			PolishSoldierEntity.init();
			PolishSoldier2Entity.init();
			PolishSoldier3Entity.init();
			GermanSoldierEntity.init();
			GermanSoldier2Entity.init();
			GermanSoldier3Entity.init();
			PolishSoldierSpawnEntity.init();
			GermanSoldierSpawnEntity.init();
			PolishTankEntity.init();
			GermanTankEntity.init();
			FrenchSoldierEntity.init();
			FrenchSoldier2Entity.init();
			FrenchSoldier3Entity.init();
			FrenchSpawnEntity.init();
			FrenchTankEntity.init();
			USSRSoldierEntity.init();
			USSRSoldier2Entity.init();
			USSRSoldierSpawnEntity.init();
			// The list ends with the last MONSTER type, so a mob type added after USSR_TANK needs
			// its call appended here.
			USSRTankEntity.init();
		});
	}

	/**
	 * Pairs each MONSTER entity type with its attribute set. The .get() calls below resolve the
	 * registered types, so this handler depends on REGISTRY having already populated them.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes comes from each entity class, and the m_22265_ result is what event.put
		// stores for that type. One put per type: a second put for the same type would replace the
		// first.
		event.put(POLISH_SOLDIER.get(), PolishSoldierEntity.createAttributes().m_22265_());
		event.put(POLISH_SOLDIER_2.get(), PolishSoldier2Entity.createAttributes().m_22265_());
		event.put(POLISH_SOLDIER_3.get(), PolishSoldier3Entity.createAttributes().m_22265_());
		event.put(GERMAN_SOLDIER.get(), GermanSoldierEntity.createAttributes().m_22265_());
		event.put(GERMAN_SOLDIER_2.get(), GermanSoldier2Entity.createAttributes().m_22265_());
		event.put(GERMAN_SOLDIER_3.get(), GermanSoldier3Entity.createAttributes().m_22265_());
		event.put(POLISH_SOLDIER_SPAWN.get(), PolishSoldierSpawnEntity.createAttributes().m_22265_());
		event.put(GERMAN_SOLDIER_SPAWN.get(), GermanSoldierSpawnEntity.createAttributes().m_22265_());
		// The tank entries get attributes in the same way as the soldiers, even though the
		// m_20699_ arguments set for them differ.
		event.put(POLISH_TANK.get(), PolishTankEntity.createAttributes().m_22265_());
		event.put(GERMAN_TANK.get(), GermanTankEntity.createAttributes().m_22265_());
		event.put(FRENCH_SOLDIER.get(), FrenchSoldierEntity.createAttributes().m_22265_());
		event.put(FRENCH_SOLDIER_2.get(), FrenchSoldier2Entity.createAttributes().m_22265_());
		event.put(FRENCH_SOLDIER_3.get(), FrenchSoldier3Entity.createAttributes().m_22265_());
		event.put(FRENCH_SPAWN.get(), FrenchSpawnEntity.createAttributes().m_22265_());
		event.put(FRENCH_TANK.get(), FrenchTankEntity.createAttributes().m_22265_());
		event.put(USSR_SOLDIER.get(), USSRSoldierEntity.createAttributes().m_22265_());
		event.put(USSR_SOLDIER_2.get(), USSRSoldier2Entity.createAttributes().m_22265_());
		event.put(USSR_SOLDIER_SPAWN.get(), USSRSoldierSpawnEntity.createAttributes().m_22265_());
		// All nineteen MONSTER types are covered here and in init, while none of the twelve MISC
		// projectile types appears in either list.
		event.put(USSR_TANK.get(), USSRTankEntity.createAttributes().m_22265_());
	}

}
