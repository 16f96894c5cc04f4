/*
 * An item that hands its holder to LeaveGamesProcedure. The override passes the level, the
 * player's three position values and the player itself to the procedure, then returns SUCCESS with
 * the held stack unchanged.
 */
package net.mcreator.septembercampaign.item;

import net.mcreator.septembercampaign.procedures.LeaveGamesProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LeaveGameControlItem extends Item {
	public LeaveGameControlItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// There is no ServerPlayer test here, unlike GameControlStartItem, so the procedure
		// receives every call that reaches this override.
		LeaveGamesProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
