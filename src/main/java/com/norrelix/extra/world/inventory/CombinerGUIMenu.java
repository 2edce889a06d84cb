/*
 * Reuses the crusher menu's layout under the combiner menu type: two own slots at (34,44) and
 * (133,44), and a separate static guistate map.
 */
package com.norrelix.extra.world.inventory;

import com.norrelix.extra.init.ExtraModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CombinerGUIMenu extends CrusherGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CombinerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraModMenus.COMBINER_GUI.get(), id, inv, extraData, 0, 0, 34, 44, 133, 44);
	}
}
