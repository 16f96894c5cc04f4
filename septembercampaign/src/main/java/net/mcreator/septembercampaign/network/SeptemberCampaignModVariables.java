/*
 * Keeps two sets of saved game state and copies them from the server to clients. WorldVariables is
 * stored per level and has no fields. MapVariables is a single instance stored in one fixed level
 * and holds all the campaign counters and flags. SavedDataSyncMessage carries either set as an NBT
 * tag. The server sends it to a player on login and on dimension change, and to broadcast targets
 * whenever syncData is called. On the client, a received message replaces the matching static
 * clientSide copy, and get returns that copy whenever it is not given a server level.
 */
package net.mcreator.septembercampaign.network;

import java.util.function.Supplier;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeptemberCampaignModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the codec: buffer writes, the buffer constructor reads and handler applies.
		// Both sides must register in this order for the message to decode.
		SeptemberCampaignMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
	}

	public static class SavedDataSyncMessage {
		// 0 carries map variables, 1 carries world variables
		public int type;
		public SavedData data;

		/**
		 * Decodes in the same order that buffer writes: first the int type, then one compound tag.
		 * Any type other than 0 decodes as WorldVariables.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// A fresh instance is filled from the tag, so the result never shares state with an
			// existing object.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables mapvars)
				mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables worldvars)
				worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serializes through the SavedData save method into a new empty tag, so the wire form
			// is exactly the saved-file form.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work runs on the main thread, so the static clientSide fields are swapped there and
			// not on the network thread.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a message that reaches the server is
				// ignored. The cast relies on type 0 always carrying MapVariables and type 1
				// always carrying WorldVariables.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled right away, even though the swap itself runs later on the queued
			// work.
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server level, where get returns stored data rather than the client
			// copy.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The map set comes from the one fixed level, and the world set comes from the
				// player's current level.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				// Both sets are sent to the joining player only, so their client copies start from
				// the server's values.
				if (mapdata != null)
					SeptemberCampaignMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					SeptemberCampaignMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only the world set is resent, because it is stored per level and changes when the
			// level changes. The map set is the same in every dimension, so it is not resent.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SeptemberCampaignMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "september_campaign_worldvars";

		/**
		 * Used as the loader when the level's data storage finds a saved entry under DATA_NAME.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Has no fields to read, so a loaded instance is always equal to a new one.
		 */
		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes nothing, so the synced tag and the saved tag are both empty.
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so it is written on the next save. After that, it is sent to
			// every player in this level's dimension, and only from the server.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SeptemberCampaignMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * A client-side copy, replaced whenever a type 1 message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// On a server level this loads the entry, or creates and stores an empty one, in that
			// level's own storage. Each dimension therefore gets its own instance.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(e -> load(e), WorldVariables::new, DATA_NAME);
			else
				return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "september_campaign_mapvars";
		public double xoff = 0;
		public double yoff = 0;
		public double zoff = 0;
		public boolean germanarmor = false;
		public boolean polisharmor = false;
		/**
		 * The defaults of 1 for repetear, wave, repetear2 and repetear3 apply only to new
		 * instances. Reading a tag that lacks one of these keys sets it to 0, because a missing
		 * double reads as 0.
		 */
		public double repetear = 1;
		public double wave = 1;
		public double polishkills = 0;
		public double germankills = 0;
		public double killslimiter = 0;
		public double polishjoin = 0;
		public double germanjoin = 0;
		public double polishwavekills = 0;
		public double germanwavekills = 0;
		public double polishkit = 0;
		public double germankit = 0;
		public double enablegame = 0;
		public double wblcokteleport = 0;
		public double wblockspawn = 0;
		public double westerplattejoin = 0;
		public double warblockteleport = 0;
		public double warblockspawn = 0;
		public double warsawjoin = 0;
		public double wecredits = 0;
		public double warcredits = 0;
		public boolean frencharmor = false;
		public boolean polishfrencharmor = false;
		public double statsvisible = 0;
		public double frenchkills = 0;
		public double frechwavekills = 0;
		public double frenchkit = 0;
		public double frenchjoin = 0;
		public double pblockteleport = 0;
		public double pblockspawn = 0;
		public double parisjoin = 0;
		public double pariscredits = 0;
		public double repetear2 = 1;
		public boolean polishfrenchrussianarmor = false;
		public double ussrkills = 0;
		public double ussrwavekills = 0;
		public double ussrkit = 0;
		public double ussrjoin = 0;
		public double repetear3 = 1;
		public double smblockteleport = 0;
		public double smblockspawn = 0;
		public double stblockteleport = 0;
		public double stblockspawn = 0;
		public double smolenskcredits = 0;
		public double stalingradcredits = 0;
		public double smolenskjoin = 0;
		public double stalingradjoin = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match its key in the save method exactly, spelling included, such as
		 * wblcokteleport and frechwavekills. If a key is renamed on one side only, that value
		 * reads back as 0 or false after a save.
		 */
		public void read(CompoundTag nbt) {
			// Doubles missing from the tag read as 0, and booleans missing from it read as false,
			// so an older save without the newer fields loads with them cleared.
			xoff = nbt.m_128459_("xoff");
			yoff = nbt.m_128459_("yoff");
			zoff = nbt.m_128459_("zoff");
			germanarmor = nbt.m_128471_("germanarmor");
			polisharmor = nbt.m_128471_("polisharmor");
			repetear = nbt.m_128459_("repetear");
			wave = nbt.m_128459_("wave");
			polishkills = nbt.m_128459_("polishkills");
			germankills = nbt.m_128459_("germankills");
			killslimiter = nbt.m_128459_("killslimiter");
			polishjoin = nbt.m_128459_("polishjoin");
			germanjoin = nbt.m_128459_("germanjoin");
			polishwavekills = nbt.m_128459_("polishwavekills");
			germanwavekills = nbt.m_128459_("germanwavekills");
			polishkit = nbt.m_128459_("polishkit");
			germankit = nbt.m_128459_("germankit");
			enablegame = nbt.m_128459_("enablegame");
			wblcokteleport = nbt.m_128459_("wblcokteleport");
			wblockspawn = nbt.m_128459_("wblockspawn");
			westerplattejoin = nbt.m_128459_("westerplattejoin");
			warblockteleport = nbt.m_128459_("warblockteleport");
			warblockspawn = nbt.m_128459_("warblockspawn");
			warsawjoin = nbt.m_128459_("warsawjoin");
			wecredits = nbt.m_128459_("wecredits");
			warcredits = nbt.m_128459_("warcredits");
			frencharmor = nbt.m_128471_("frencharmor");
			polishfrencharmor = nbt.m_128471_("polishfrencharmor");
			statsvisible = nbt.m_128459_("statsvisible");
			frenchkills = nbt.m_128459_("frenchkills");
			frechwavekills = nbt.m_128459_("frechwavekills");
			frenchkit = nbt.m_128459_("frenchkit");
			frenchjoin = nbt.m_128459_("frenchjoin");
			pblockteleport = nbt.m_128459_("pblockteleport");
			pblockspawn = nbt.m_128459_("pblockspawn");
			parisjoin = nbt.m_128459_("parisjoin");
			pariscredits = nbt.m_128459_("pariscredits");
			repetear2 = nbt.m_128459_("repetear2");
			polishfrenchrussianarmor = nbt.m_128471_("polishfrenchrussianarmor");
			ussrkills = nbt.m_128459_("ussrkills");
			ussrwavekills = nbt.m_128459_("ussrwavekills");
			ussrkit = nbt.m_128459_("ussrkit");
			ussrjoin = nbt.m_128459_("ussrjoin");
			repetear3 = nbt.m_128459_("repetear3");
			smblockteleport = nbt.m_128459_("smblockteleport");
			smblockspawn = nbt.m_128459_("smblockspawn");
			stblockteleport = nbt.m_128459_("stblockteleport");
			stblockspawn = nbt.m_128459_("stblockspawn");
			smolenskcredits = nbt.m_128459_("smolenskcredits");
			stalingradcredits = nbt.m_128459_("stalingradcredits");
			smolenskjoin = nbt.m_128459_("smolenskjoin");
			stalingradjoin = nbt.m_128459_("stalingradjoin");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Key order does not matter, because the tag is looked up by name. Adding a field
			// needs a matching line here and one in read.
			nbt.m_128347_("xoff", xoff);
			nbt.m_128347_("yoff", yoff);
			nbt.m_128347_("zoff", zoff);
			nbt.m_128379_("germanarmor", germanarmor);
			nbt.m_128379_("polisharmor", polisharmor);
			nbt.m_128347_("repetear", repetear);
			nbt.m_128347_("wave", wave);
			nbt.m_128347_("polishkills", polishkills);
			nbt.m_128347_("germankills", germankills);
			nbt.m_128347_("killslimiter", killslimiter);
			nbt.m_128347_("polishjoin", polishjoin);
			nbt.m_128347_("germanjoin", germanjoin);
			nbt.m_128347_("polishwavekills", polishwavekills);
			nbt.m_128347_("germanwavekills", germanwavekills);
			nbt.m_128347_("polishkit", polishkit);
			nbt.m_128347_("germankit", germankit);
			nbt.m_128347_("enablegame", enablegame);
			nbt.m_128347_("wblcokteleport", wblcokteleport);
			nbt.m_128347_("wblockspawn", wblockspawn);
			nbt.m_128347_("westerplattejoin", westerplattejoin);
			nbt.m_128347_("warblockteleport", warblockteleport);
			nbt.m_128347_("warblockspawn", warblockspawn);
			nbt.m_128347_("warsawjoin", warsawjoin);
			nbt.m_128347_("wecredits", wecredits);
			nbt.m_128347_("warcredits", warcredits);
			nbt.m_128379_("frencharmor", frencharmor);
			nbt.m_128379_("polishfrencharmor", polishfrencharmor);
			nbt.m_128347_("statsvisible", statsvisible);
			nbt.m_128347_("frenchkills", frenchkills);
			nbt.m_128347_("frechwavekills", frechwavekills);
			nbt.m_128347_("frenchkit", frenchkit);
			nbt.m_128347_("frenchjoin", frenchjoin);
			nbt.m_128347_("pblockteleport", pblockteleport);
			nbt.m_128347_("pblockspawn", pblockspawn);
			nbt.m_128347_("parisjoin", parisjoin);
			nbt.m_128347_("pariscredits", pariscredits);
			nbt.m_128347_("repetear2", repetear2);
			nbt.m_128379_("polishfrenchrussianarmor", polishfrenchrussianarmor);
			nbt.m_128347_("ussrkills", ussrkills);
			nbt.m_128347_("ussrwavekills", ussrwavekills);
			nbt.m_128347_("ussrkit", ussrkit);
			nbt.m_128347_("ussrjoin", ussrjoin);
			nbt.m_128347_("repetear3", repetear3);
			nbt.m_128347_("smblockteleport", smblockteleport);
			nbt.m_128347_("smblockspawn", smblockspawn);
			nbt.m_128347_("stblockteleport", stblockteleport);
			nbt.m_128347_("stblockspawn", stblockspawn);
			nbt.m_128347_("smolenskcredits", smolenskcredits);
			nbt.m_128347_("stalingradcredits", stalingradcredits);
			nbt.m_128347_("smolenskjoin", smolenskjoin);
			nbt.m_128347_("stalingradjoin", stalingradjoin);
			// The caller's tag is filled and returned; the buffer method passes in an empty one.
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty ensures the change is saved. Unlike the world set, it is then
			// broadcast to every connected player, because this one instance is shared across all
			// dimensions.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SeptemberCampaignMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, replaced whenever a type 0 message arrives. Before the first sync it
		 * holds the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// From any server-side accessor, this goes through the server to the same fixed
			// level's storage. The caller's dimension therefore never changes which instance is
			// returned, and the first call creates and stores a default instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> load(e), MapVariables::new, DATA_NAME);
			else
				return clientSide;
		}
	}
}
