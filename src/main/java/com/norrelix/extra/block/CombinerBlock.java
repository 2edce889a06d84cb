/*
 * Reuses the crusher's right-click handling, opening a CombinerGUIMenu instead.
 */
package com.norrelix.extra.block;

import com.norrelix.extra.world.inventory.CombinerGUIMenu;

public class CombinerBlock extends CrusherBlock {
	public CombinerBlock() {
		super(CombinerGUIMenu::new);
	}
}
