/*
 * Uses the crusher menu layout with three own slots at (55,64), (95,64) and (160,64), and the
 * player inventory moved 44 right and 64 down.
 */
package com.norrelix.extra.world.inventory;

import com.norrelix.extra.init.ExtraModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpgradeStationMenu extends CrusherGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UpgradeStationMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraModMenus.UPGRADE_STATION.get(), id, inv, extraData, 44, 64, 55, 64, 95, 64, 160, 64);
	}
}
