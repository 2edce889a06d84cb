/*
 * Holds one Properties object that links the teranium water fluid type, its source and flowing
 * fluids, the bucket item and the liquid block. The Source and Flowing classes both build from
 * that shared object. Every link is a supplier, so registry entries are resolved only when they
 * are first requested, not when this class loads.
 */
package com.norrelix.extra.fluid;

import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModFluidTypes;
import com.norrelix.extra.init.ExtraModFluids;
import com.norrelix.extra.init.ExtraModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class TeraniumWaterFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ExtraModFluidTypes.TERANIUM_WATER_TYPE.get(), () -> ExtraModFluids.TERANIUM_WATER.get(), () -> ExtraModFluids.FLOWING_TERANIUM_WATER.get())
			.bucket(() -> ExtraModItems.TERANIUM_WATER_BUCKET.get()).block(() -> (LiquidBlock) ExtraModBlocks.TERANIUM_WATER.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
