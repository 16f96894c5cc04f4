package net.mcreator.septembercampaign.procedures;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WesterplatteTeleportMapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (SeptemberCampaignModVariables.MapVariables.get(world).wblockspawn == 0 && entity instanceof Player) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SeptemberCampaignModItems.GAME_CONTROL_START.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if ((entity instanceof ServerPlayer _ent) && (!_ent.level().isClientSide())) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("september_campaign:westerplatte_gdansk"));
				if (_ent.level().dimension() == destinationType)
					return;
				ServerLevel nextLevel = _ent.server.getLevel(destinationType);
				if (nextLevel != null) {
					_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
					_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
					for (MobEffectInstance _effectinstance : _ent.getActiveEffects())
						_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _effectinstance));
					_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			SeptemberCampaignModVariables.MapVariables.get(world).westerplattejoin = 1;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
