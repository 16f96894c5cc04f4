/*
 * Registers nine blocks under the september_campaign namespace through a Forge DeferredRegister.
 * Each RegistryObject holds a supplier that constructs its block class only when block
 * registration runs, and afterwards the object resolves to that instance.
 */
package net.mcreator.septembercampaign.init;

import net.mcreator.septembercampaign.block.FrenchSpawnPlayerBlock;
import net.mcreator.septembercampaign.block.GermanSpawnPlayerBlock;
import net.mcreator.septembercampaign.block.ParisStructureSpawnBlock;
import net.mcreator.septembercampaign.block.PolishSpawnPlayerBlock;
import net.mcreator.septembercampaign.block.SmolenskStrcutreSpawnBlock;
import net.mcreator.septembercampaign.block.StalingradStructureSpawnBlock;
import net.mcreator.septembercampaign.block.USSRSpawnPlayerBlock;
import net.mcreator.septembercampaign.block.WarsawStructureSpawnerBlock;
import net.mcreator.septembercampaign.block.WesterplatteStrcutureSpawnBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeptemberCampaignModBlocks {
	/**
	 * Entries are created only once this register is attached to the mod event bus, and the
	 * namespace string becomes the prefix of every block ID below.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "september_campaign");
	/**
	 * Each name must be unique within this register and becomes the ID saved in worlds, so
	 * renaming one drops blocks already stored under the old ID.
	 */
	public static final RegistryObject<Block> POLISH_SPAWN_PLAYER = REGISTRY.register("polish_spawn_player", () -> new PolishSpawnPlayerBlock());
	public static final RegistryObject<Block> GERMAN_SPAWN_PLAYER = REGISTRY.register("german_spawn_player", () -> new GermanSpawnPlayerBlock());
	public static final RegistryObject<Block> WESTERPLATTE_STRCUTURE_SPAWN = REGISTRY.register("westerplatte_strcuture_spawn", () -> new WesterplatteStrcutureSpawnBlock());
	public static final RegistryObject<Block> WARSAW_STRUCTURE_SPAWNER = REGISTRY.register("warsaw_structure_spawner", () -> new WarsawStructureSpawnerBlock());
	public static final RegistryObject<Block> FRENCH_SPAWN_PLAYER = REGISTRY.register("french_spawn_player", () -> new FrenchSpawnPlayerBlock());
	public static final RegistryObject<Block> PARIS_STRUCTURE_SPAWN = REGISTRY.register("paris_structure_spawn", () -> new ParisStructureSpawnBlock());
	/**
	 * Calling get() on this or any other field here before block registration has run fails,
	 * because the RegistryObject stays empty until then.
	 */
	public static final RegistryObject<Block> USSR_SPAWN_PLAYER = REGISTRY.register("ussr_spawn_player", () -> new USSRSpawnPlayerBlock());
	public static final RegistryObject<Block> SMOLENSK_STRCUTRE_SPAWN = REGISTRY.register("smolensk_strcutre_spawn", () -> new SmolenskStrcutreSpawnBlock());
	public static final RegistryObject<Block> STALINGRAD_STRUCTURE_SPAWN = REGISTRY.register("stalingrad_structure_spawn", () -> new StalingradStructureSpawnBlock());

}
