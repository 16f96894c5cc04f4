/*
 * Starts the game and checks the mod's registrations in bulk. registered keeps only registry
 * entries whose namespace is september_campaign. ids turns entries into id strings for set
 * comparison, and tab gathers the item ids of a creative tab. The first test fixes the counts and
 * checks that menus, entity types and model layers each have a client counterpart. The second test
 * checks each block, spawn egg and attribute set one by one.
 */
package net.mcreator.septembercampaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.septembercampaign.client.model.ModelFrenchTank;
import net.mcreator.septembercampaign.client.model.ModelGermanTank;
import net.mcreator.septembercampaign.client.model.ModelPolishTank;
import net.mcreator.septembercampaign.client.model.Modelussr_tank;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends GameTest {
	private static <V> List<V> registered(IForgeRegistry<V> registry) {
		// Filtering on the key's namespace leaves out vanilla entries in the same registry.
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals("september_campaign")).toList();
	}

	private static <V> Set<String> ids(IForgeRegistry<V> registry, Collection<? extends V> values) {
		// The result is a set, so duplicates collapse and order is ignored. String.valueOf turns a
		// null key into "null" instead of throwing.
		return values.stream().map(value -> String.valueOf(registry.getKey(value))).collect(Collectors.toSet());
	}

	@SuppressWarnings("unchecked")
	private static AttributeSupplier attributes(EntityType<?> type) {
		// The cast is unchecked because callers pass every entity type; they treat a null result
		// as having no attribute set.
		return DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type);
	}

	private static Set<String> tab(Object key) {
		// A tab holding several stacks of one item still counts that item once.
		return ids(ForgeRegistries.ITEMS, Main.tabContents.get(key).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void startingTheGameRegistersEverythingTheModBrings() {
		List<EntityType<?>> types = registered(ForgeRegistries.ENTITY_TYPES);
		// The counts, in order, are 9 blocks, 48 items, 31 entity types, 13 sound events and 7
		// menu types.
		assertEquals(List.of(9, 48, 31, 13, 7), List.of(registered(ForgeRegistries.BLOCKS).size(), registered(ForgeRegistries.ITEMS).size(), types.size(),
				registered(ForgeRegistries.SOUND_EVENTS).size(), registered(ForgeRegistries.MENU_TYPES).size()));
		// The three tabs hold 28, 8 and 2 distinct item ids.
		assertEquals(List.of(28, 8, 2), List.of(tab(CreativeModeTabs.f_256797_).size(), tab(CreativeModeTabs.f_256731_).size(), tab(CreativeModeTabs.f_256968_).size()));
		// Of the 31 entity types, 19 have a default attribute set.
		assertEquals(19, types.stream().filter(type -> attributes(type) != null).count());
		// The keys of the screen map must be exactly the mod's menu types, no more and no fewer.
		assertEquals(ids(ForgeRegistries.MENU_TYPES, registered(ForgeRegistries.MENU_TYPES)), ids(ForgeRegistries.MENU_TYPES, MenuScreens.screens().keySet()));
		// Every mod entity type must have a renderer, and every renderer key must be a mod entity
		// type.
		assertEquals(ids(ForgeRegistries.ENTITY_TYPES, types), ids(ForgeRegistries.ENTITY_TYPES, client.renderers.keySet()));
		// The layer definitions must be exactly the four tank layers.
		assertEquals(Set.of(ModelGermanTank.LAYER_LOCATION, ModelFrenchTank.LAYER_LOCATION, Modelussr_tank.LAYER_LOCATION, ModelPolishTank.LAYER_LOCATION),
				client.layerDefinitions.keySet());
	}

	@Test
	void eachBlockHasItsItemEachSpawnEggItsMobAndEachMobTheSoldierAttributes() {
		for (Block block : registered(ForgeRegistries.BLOCKS))
			assertEquals(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block))).m_40614_());
		List<Item> eggs = registered(ForgeRegistries.ITEMS).stream().filter(ForgeSpawnEggItem.class::isInstance).toList();
		// The spawn eggs must be exactly the contents of the tab counted as 8 above.
		assertEquals(ids(ForgeRegistries.ITEMS, eggs), tab(CreativeModeTabs.f_256731_));
		for (Item egg : eggs)
			assertNotNull(attributes(((ForgeSpawnEggItem) egg).getType(null)), ForgeRegistries.ITEMS.getKey(egg).toString());
		for (EntityType<?> type : registered(ForgeRegistries.ENTITY_TYPES)) {
			AttributeSupplier attributes = attributes(type);
			// Every attribute set that exists holds the same five values, 20, 26, 0.6, 5 and 10;
			// types without one are skipped.
			if (attributes != null)
				assertEquals(List.of(20.0, 26.0, 0.6, 5.0, 10.0), List.of(attributes.m_22245_(Attributes.f_22276_), attributes.m_22245_(Attributes.f_22277_),
						attributes.m_22245_(Attributes.f_22279_), attributes.m_22245_(Attributes.f_22281_), attributes.m_22245_(Attributes.f_22284_)),
						ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
		}
		// The two-item tab holds the start item and the leave item.
		assertEquals(Set.of("september_campaign:game_control_start", "september_campaign:leave_game_control"), tab(CreativeModeTabs.f_256968_));
	}
}
