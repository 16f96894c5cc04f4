/*
 * Moves a player into the warsaw_1939 dimension and records that Warsaw was joined, but only while
 * warblockspawn is 0. It first takes one GAME_CONTROL_START item from the inventory. On the server
 * it then moves the player across with the same coordinates and rotation and resends player state
 * to the client.
 */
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

public class WarsawTeleportMapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (SeptemberCampaignModVariables.MapVariables.get(world).warblockspawn == 0 && entity instanceof Player) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SeptemberCampaignModItems.GAME_CONTROL_START.get());
				// At most one item is removed, matched by item type only. If none is held, nothing
				// is taken and the rest still runs.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if ((entity instanceof ServerPlayer _ent) && (!_ent.m_9236_().m_5776_())) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("september_campaign:warsaw_1939"));
				// A player already in that dimension returns here, after the item was removed but
				// before warsawjoin is set.
				if (_ent.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				// If the server has no such level, no move happens, yet warsawjoin is still set
				// below.
				if (nextLevel != null) {
					_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					// After the move, abilities and each active effect are sent again so the
					// client has them for the new level.
					_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
					_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Also reached on the client side and for non-server players, because only the move is
			// guarded.
			SeptemberCampaignModVariables.MapVariables.get(world).warsawjoin = 1;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
