/*
 * A plain Item built with default Item.Properties and no overrides.
 */
package net.mcreator.septembercampaign.item;

import net.minecraft.world.item.Item;

public class FirstAndKitItem extends Item {
	public FirstAndKitItem() {
		super(new Item.Properties());
	}
}
