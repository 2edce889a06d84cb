/*
 * An item built with properties 1 and Rarity.COMMON. Using it runs the default use behaviour, and
 * for a server player it also opens the phone menu at the player's position.
 */
package com.norrelix.extra.item;

import com.norrelix.extra.world.inventory.PhoneGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class PhoneItem extends Item {
	public PhoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged, so opening the screen
		// does not alter what the caller receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The server-side PhoneGuiMenu gets null as its third argument. Only the client menu
		// receives the position that openScreen sends. The title is the literal "Phone".
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, owner) -> new PhoneGuiMenu(id, inventory, null), Component.m_237113_("Phone")), player.m_20183_());
		return ar;
	}
}
