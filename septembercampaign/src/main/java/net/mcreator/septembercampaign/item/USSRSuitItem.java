/*
 * An armour family on the LEATHER material. The abstract base fixes the material, and the nested
 * Helmet, Chestplate, Leggings and Boots classes each supply one ArmorItem.Type and new default
 * properties.
 */
package net.mcreator.septembercampaign.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class USSRSuitItem extends ArmorItem {
	/**
	 * Every piece passes through here, so the material applies to the whole set.
	 */
	public USSRSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * Like the other pieces, this builds its own Item.Properties instead of sharing one instance.
	 */
	public static class Helmet extends USSRSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends USSRSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends USSRSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends USSRSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
