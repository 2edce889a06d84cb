/*
 * The packet for the first phone screen's button. It carries four ints (id, x, y, z) and is
 * handled on the main thread for the sender. Only id 0 does anything: for a server player it opens
 * PhoneGui2Menu with null extra data and the title "PhoneGui2". PhoneGui2ButtonMessage opens
 * PhoneGuiMenu in turn, linking the two phone menus.
 */
package com.norrelix.extra.network;

import com.norrelix.extra.ExtraMod;
import com.norrelix.extra.world.inventory.PhoneGui2Menu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhoneGuiButtonMessage {
	private final int buttonID, x, y, z;

	public PhoneGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer() writes: id, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PhoneGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PhoneGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(PhoneGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued on the main thread, and the sender is looked up through the
		// context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The menu is opened at the player's position, not at the coordinates sent in the packet.
		// A sender that is not a ServerPlayer is skipped.
		if (buttonID == 0 && entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, owner) -> new PhoneGui2Menu(id, inventory, null), Component.m_237113_("PhoneGui2")), player.m_20183_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Each call takes the next discriminator from ExtraMod, so the order of registration fixes
		// this message's id.
		ExtraMod.addNetworkMessage(PhoneGuiButtonMessage.class, PhoneGuiButtonMessage::buffer, PhoneGuiButtonMessage::new, PhoneGuiButtonMessage::handler);
	}
}
