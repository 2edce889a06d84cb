/*
 * A plain block whose only customisation is the pair of values 5 and 6 passed to its properties.
 */
package com.norrelix.extra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TeraniumBlockBlock extends Block {
	public TeraniumBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
