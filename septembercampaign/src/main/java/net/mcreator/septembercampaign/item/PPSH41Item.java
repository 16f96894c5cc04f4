/*
 * Defines a ranged weapon item that fires while the player is using it. Right-clicking starts the
 * use, and the server-side per-tick use callback does the firing. Each shot spawns a PPSH41Entity
 * projectile, costs the stack one durability point, runs RateOfFire8Procedure and then ends the
 * use. The tooltip shows fixed stat bars.
 */
package net.mcreator.septembercampaign.item;

import java.util.List;

import net.mcreator.septembercampaign.entity.PPSH41Entity;
import net.mcreator.septembercampaign.procedures.RateOfFire8Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PPSH41Item extends Item {
	public PPSH41Item() {
		// Durability is 90000, and each shot costs one point, so the stack lasts that many shots.
		super(new Item.Properties().m_41503_(90000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use is all that happens on right-click, and it always returns SUCCESS with
		// the stack in that hand.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Out of nine cells, eight are full for rate of fire; damage shows five and knockback two.
		list.add(Component.m_237113_("Rate Of Fire - [\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2591]"));
		list.add(Component.m_237113_("Damage - [\u2588][\u2588][\u2588][\u2588][\u2588][\u2591][\u2591][\u2591][\u2591]"));
		list.add(Component.m_237113_("Knockback - [\u2588][\u2588][\u2591][\u2591][\u2591][\u2591][\u2591][\u2591][\u2591]"));
		list.add(Component.m_237113_("§9USSR Guns"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The 72000-tick limit is never the reason the use ends here, because the tick handler
		// ends it after one shot.
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		// On the client the handler does nothing, so the shot exists only once, on the server.
		if (world.m_5776_())
			return;
		if (entityLiving instanceof ServerPlayer entity) {
			PPSH41Entity entityarrow = PPSH41Entity.shoot(world, entity, world.m_213780_(), 3f, 5, 2);
			// If this damage breaks the stack, the break event is sent for whichever hand is
			// currently in use.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			RateOfFire8Procedure.execute(entity, itemstack);
			// Ending the use here means a new use must start before the next shot.
			entity.m_21253_();
		}
	}
}
