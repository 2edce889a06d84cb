/*
 * Reuses the portal behaviour, targeting extra:chaos_dimension.
 */
package com.norrelix.extra.block;

public class ChaosDimensionPortalBlock extends SkulkDimensionPortalBlock {
	public ChaosDimensionPortalBlock() {
		super("chaos_dimension");
	}
}
