/*
 * Maps a button id from the sending player to a teleport procedure: id 0 runs
 * WesterplatteTeleportMapProcedure and id 1 runs WarsawTeleportMapProcedure. The message is four
 * ints. buffer writes them, the FriendlyByteBuf constructor reads them back in the same order, and
 * handler defers handleButtonAction to the main thread. registerMessage hands all three methods to
 * the mod's channel during common setup.
 */
package net.mcreator.septembercampaign.network;

import java.util.function.Supplier;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.mcreator.septembercampaign.procedures.WarsawTeleportMapProcedure;
import net.mcreator.septembercampaign.procedures.WesterplatteTeleportMapProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseYourMapButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must stay identical to the write order in buffer, or buttonID and the
	 * coordinates land in the wrong fields.
	 */
	public ChooseYourMapButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChooseYourMapButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChooseYourMapButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChooseYourMapButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Game state is only touched inside the queued task on the main thread. The player comes
		// from the context's sender at that point.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The two checks are independent, and an unknown id such as 2 falls through both.
		if (buttonID == 0) {
			WesterplatteTeleportMapProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			WarsawTeleportMapProcedure.execute(world, entity);
		}
	}

	/**
	 * Subscribing on Bus.MOD is what lets this method receive FMLCommonSetupEvent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SeptemberCampaignMod.addNetworkMessage(ChooseYourMapButtonMessage.class, ChooseYourMapButtonMessage::buffer, ChooseYourMapButtonMessage::new, ChooseYourMapButtonMessage::handler);
	}
}
