/*
 * Defines a weapon item with the same figures as Kar98kItem: 70000 to m_41503_, shoot arguments
 * 4f, 7 and 3, and RateOfFire4Procedure. It spawns a PwuMauserEntity, and its last tooltip line
 * differs. m_7203_ calls m_6672_ and returns SUCCESS. m_5929_ then shoots, applies 1 to the stack,
 * disallows pickup, runs the procedure and calls m_21253_.
 */
package net.mcreator.septembercampaign.item;

import java.util.List;

import net.mcreator.septembercampaign.entity.PwuMauserEntity;
import net.mcreator.septembercampaign.procedures.RateOfFire4Procedure;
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

public class PwuMauserItem extends Item {
	public PwuMauserItem() {
		super(new Item.Properties().m_41503_(70000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Four filled Rate Of Fire cells match RateOfFire4Procedure; seven Damage and three
		// Knockback cells match the 7 and 3 passed to shoot.
		list.add(Component.m_237113_("Rate Of Fire - [\u2588][\u2588][\u2588][\u2588][\u2591][\u2591][\u2591][\u2591][\u2591]"));
		list.add(Component.m_237113_("Damage - [\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2591][\u2591]"));
		list.add(Component.m_237113_("Knockback - [\u2588][\u2588][\u2588][\u2591][\u2591][\u2591][\u2591][\u2591][\u2591]"));
		list.add(Component.m_237113_("§9Polish Guns"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int timeLeft) {
		// Nothing runs when world.m_5776_() is true or the user is not a ServerPlayer, so such
		// calls leave the stack unchanged.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			PwuMauserEntity entityarrow = PwuMauserEntity.shoot(world, entity, world.m_213780_(), 4f, 7, 3);
			itemstack.m_41622_(1, entity, e -> {
				e.m_21190_(entity.m_7655_());
			});
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// Runs after m_41622_, so the procedure sees this shot's 1 already applied.
			RateOfFire4Procedure.execute(entity, itemstack);
			entity.m_21253_();
		}
	}
}
