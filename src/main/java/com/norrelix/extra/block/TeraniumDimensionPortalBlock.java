/*
 * Reuses the portal behaviour, targeting extra:teranium_dimension.
 */
package com.norrelix.extra.block;

public class TeraniumDimensionPortalBlock extends SkulkDimensionPortalBlock {
	public TeraniumDimensionPortalBlock() {
		super("teranium_dimension");
	}
}
