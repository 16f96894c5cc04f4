/*
 * A plain Item using default properties and no behaviour of its own.
 */
package net.mcreator.septembercampaign.item;

import net.minecraft.world.item.Item;

public class MAS38Item extends Item {
	public MAS38Item() {
		super(new Item.Properties());
	}
}
