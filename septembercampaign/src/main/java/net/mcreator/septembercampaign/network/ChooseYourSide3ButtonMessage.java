/*
 * Routes a button id from the sending player to a join procedure, passing the message position
 * along. id 0 runs USSRJoinProcedure and id 1 runs GermanJoin3Procedure. buffer serializes
 * buttonID, x, y and z as four ints, and the FriendlyByteBuf constructor reads them back in that
 * same order. handler queues handleButtonAction for the main thread, and registerMessage registers
 * the encoder, decoder and handler during common setup.
 */
package net.mcreator.septembercampaign.network;

import java.util.function.Supplier;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.mcreator.septembercampaign.procedures.GermanJoin3Procedure;
import net.mcreator.septembercampaign.procedures.USSRJoinProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseYourSide3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads mirror the writes in buffer one for one, so adding a field means changing both
	 * places in the same order.
	 */
	public ChooseYourSide3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChooseYourSide3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChooseYourSide3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChooseYourSide3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main thread. context.getSender() is evaluated inside the
		// lambda, when the task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids other than 0 and 1 do nothing. The ints x, y and z are widened to the procedures'
		// double parameters.
		if (buttonID == 0) {
			USSRJoinProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			GermanJoin3Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * The mod bus is where FMLCommonSetupEvent is posted, hence Bus.MOD on the class.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SeptemberCampaignMod.addNetworkMessage(ChooseYourSide3ButtonMessage.class, ChooseYourSide3ButtonMessage::buffer, ChooseYourSide3ButtonMessage::new, ChooseYourSide3ButtonMessage::handler);
	}
}
