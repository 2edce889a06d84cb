/*
 * The SkulkDimensionItem behaviour, placing the teranium dimension portal instead.
 */
package com.norrelix.extra.item;

import com.norrelix.extra.init.ExtraModBlocks;

public class TeraniumDimensionItem extends SkulkDimensionItem {
	public TeraniumDimensionItem() {
		super(ExtraModBlocks.TERANIUM_DIMENSION_PORTAL);
	}
}
