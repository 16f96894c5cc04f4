/*
 * A plain Item with default properties and no behaviour of its own.
 */
package net.mcreator.septembercampaign.item;

import net.minecraft.world.item.Item;

public class BerthierMleItem extends Item {
	public BerthierMleItem() {
		super(new Item.Properties());
	}
}
