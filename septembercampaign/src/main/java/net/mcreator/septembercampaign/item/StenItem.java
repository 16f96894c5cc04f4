/*
 * A plain Item with default properties and no added behaviour.
 */
package net.mcreator.septembercampaign.item;

import net.minecraft.world.item.Item;

public class StenItem extends Item {
	public StenItem() {
		super(new Item.Properties());
	}
}
