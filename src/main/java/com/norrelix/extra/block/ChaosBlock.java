/*
 * A plain block whose only customisation is the pair of values 1.5 and 6 passed to its properties.
 */
package com.norrelix.extra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChaosBlock extends Block {
	public ChaosBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
