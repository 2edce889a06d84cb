/*
 * The liquid block for teranium water. It is bound to the ExtraModFluids.TERANIUM_WATER entry, and
 * its properties include the value 100.
 */
package com.norrelix.extra.block;

import com.norrelix.extra.init.ExtraModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TeraniumWaterBlock extends LiquidBlock {
	public TeraniumWaterBlock() {
		super(ExtraModFluids.TERANIUM_WATER, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}
}
