/*
 * A phone menu under the second phone menu type. Its own static guistate hides the parent's map,
 * and PhoneTest finds the logout and kill buttons there.
 */
package com.norrelix.extra.world.inventory;

import com.norrelix.extra.init.ExtraModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PhoneGui2Menu extends PhoneGuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PhoneGui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraModMenus.PHONE_GUI_2.get(), id, inv, extraData);
	}
}
