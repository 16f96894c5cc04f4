/*
 * Defines a ranged weapon item that fires while the player is using it. Right-click only starts
 * the use. On the server, the per-tick use callback spawns a MosinNagantEntity projectile, wears
 * the stack by one point, runs RateOfFire4Procedure and then ends the use.
 */
package net.mcreator.septembercampaign.item;

import java.util.List;

import net.mcreator.septembercampaign.entity.MosinNagantEntity;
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

public class MosinNagantItem extends Item {
	public MosinNagantItem() {
		// Durability is 70000, and each shot costs one point, so the stack breaks after that many
		// shots.
		super(new Item.Properties().m_41503_(70000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only marks the held item as in use, so nothing is fired here and the result is always
		// SUCCESS with the held stack.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each bar has nine cells: full blocks are filled and light-shade blocks are empty, so
		// rate of fire shows four of nine.
		list.add(Component.m_237113_("Rate Of Fire - [\u2588][\u2588][\u2588][\u2588][\u2591][\u2591][\u2591][\u2591][\u2591]"));
		list.add(Component.m_237113_("Damage - [\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2588][\u2591][\u2591]"));
		list.add(Component.m_237113_("Knockback - [\u2588][\u2588][\u2588][\u2591][\u2591][\u2591][\u2591][\u2591][\u2591]"));
		list.add(Component.m_237113_("§9USSR Guns"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use may last 72000 ticks, so it does not time out before the tick handler ends it.
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		// Projectiles are spawned only on the server, so the client returns early and no second
		// shot appears.
		if (world.m_5776_())
			return;
		if (entityLiving instanceof ServerPlayer entity) {
			MosinNagantEntity entityarrow = MosinNagantEntity.shoot(world, entity, world.m_213780_(), 4f, 7, 3);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// With pickup disallowed, the spent projectile cannot be collected as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			RateOfFire4Procedure.execute(entity, itemstack);
			// Stops using the item right after the shot, so one started use fires once.
			entity.m_21253_();
		}
	}
}
