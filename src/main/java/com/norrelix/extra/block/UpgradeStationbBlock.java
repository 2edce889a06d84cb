/*
 * Reuses the crusher's right-click handling, opening an UpgradeStationMenu instead.
 */
package com.norrelix.extra.block;

import com.norrelix.extra.world.inventory.UpgradeStationMenu;

public class UpgradeStationbBlock extends CrusherBlock {
	public UpgradeStationbBlock() {
		super(UpgradeStationMenu::new);
	}
}
