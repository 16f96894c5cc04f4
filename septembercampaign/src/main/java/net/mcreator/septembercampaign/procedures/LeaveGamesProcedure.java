/*
 * Resets a player's campaign session. It takes the leave-control item and the rest of the
 * inventory, then sets the listed join, kill, kit, credit and flag values in the world's map
 * variables to 0, except wave, which it sets to 1. A server player outside the level keyed by
 * Level.f_46428_ is moved there. The entity is then lifted 90 blocks above the given point and
 * given four timed effects. The map variables are fetched by world, not by entity, so the reset is
 * not tied to the player passed in.
 */
package net.mcreator.septembercampaign.procedures;

import net.mcreator.septembercampaign.init.SeptemberCampaignModItems;
import net.mcreator.septembercampaign.network.SeptemberCampaignModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LeaveGamesProcedure {
	/**
	 * The x, y and z arguments are used only for the final teleport. A null entity returns before
	 * any variable is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// A new stack is built only to read its item. The predicate compares item identity
			// alone, so a stack of that item matches whatever its count or tag.
			ItemStack _stktoremove = new ItemStack(SeptemberCampaignModItems.LEAVE_GAME_CONTROL.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Runs after the targeted removal on the same Player test, so a non-player entity skips
		// both inventory steps and goes straight to the variable resets.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6211_();
		{
			// Each block fetches the world's MapVariables and calls syncData right away, so
			// clients receive one sync per field. Every write here stores a constant and none
			// reads another field, so reordering the blocks does not change the end values.
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).westerplattejoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).warsawjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).polishjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).germanjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).frenchjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).frenchkills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).frechwavekills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).parisjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).frenchkit = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).pariscredits = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// wave is the one value in this method reset to 1 instead of 0.
			double _setval = 1;
			SeptemberCampaignModVariables.MapVariables.get(world).wave = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).polishkills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).germankills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).polishwavekills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).germanwavekills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// enablegame is cleared with the other counters.
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).enablegame = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).polishkit = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).germankit = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).wecredits = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).warcredits = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// statsvisible back at 0 makes PlayerAbout3DisplayOverlayIngameProcedure return false,
			// since that check needs exactly 3.
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).statsvisible = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).ussrkills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).ussrwavekills = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).ussrkit = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).ussrjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// smblockspawn and stblockspawn are not touched here, and the Smolensk and Stalingrad
			// procedures gate on those values, not on these join values.
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).smolenskjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).stalingradjoin = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).smolenskcredits = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			SeptemberCampaignModVariables.MapVariables.get(world).stalingradcredits = _setval;
			SeptemberCampaignModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs only for a server player whose level is not client-side. The transfer is skipped if
		// the server has no level under the key, or if the player is already in it. In both cases
		// the method falls through to the teleport below.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
				// Around the transfer, which keeps the current coordinates and rotation, the
				// client is sent the player's abilities and one update packet per active effect.
				// The level-event packet is sent last.
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			// Teleports within whatever level the entity is in now, which is the new level after a
			// transfer above. For example, a call with y = 64 lands the entity at y = 154. Server
			// players also get the position sent through their connection.
			Entity _ent = entity;
			_ent.m_6021_(x, (y + 90), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y + 90), z, _ent.m_146908_(), _ent.m_146909_());
		}
		// Four effects of 340 ticks each (17 seconds at 20 ticks per second), with amplifier 3,
		// not ambient and without particles. Each one repeats the client-side test. They are added
		// after the transfer, so none of them was among the effect packets sent there.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 340, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 340, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 340, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 340, 3, false, false));
	}
}
