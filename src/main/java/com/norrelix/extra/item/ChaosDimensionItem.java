/*
 * The SkulkDimensionItem behaviour, placing the chaos dimension portal instead.
 */
package com.norrelix.extra.item;

import com.norrelix.extra.init.ExtraModBlocks;

public class ChaosDimensionItem extends SkulkDimensionItem {
	public ChaosDimensionItem() {
		super(ExtraModBlocks.CHAOS_DIMENSION_PORTAL);
	}
}
