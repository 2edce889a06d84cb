/*
 * The packet for a crusher GUI button press. It carries four ints (button id, x, y, z), written
 * and read in the same order. Handling runs on the main thread, and the class registers itself
 * during common setup. Only id 0 does anything: it runs CrusherCrushProcedure for the player. The
 * coordinates are carried but not used.
 */
package com.norrelix.extra.network;

import com.norrelix.extra.ExtraMod;
import com.norrelix.extra.procedures.CrusherCrushProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrusherGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CrusherGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer() writes: id, x, y, z. Changing either side alone
		// would mix up the values.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public CrusherGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CrusherGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(CrusherGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued on the main thread, and the sender is looked up through the
		// context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The screen also calls this method directly on the client with its own player.
		if (buttonID == 0)
			CrusherCrushProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Each call takes the next discriminator from ExtraMod, so the order of registration fixes
		// this message's id.
		ExtraMod.addNetworkMessage(CrusherGUIButtonMessage.class, CrusherGUIButtonMessage::buffer, CrusherGUIButtonMessage::new, CrusherGUIButtonMessage::handler);
	}
}
