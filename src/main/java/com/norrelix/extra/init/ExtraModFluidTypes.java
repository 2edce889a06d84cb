/*
 * Registers the Forge FluidType for teranium water, created lazily at registration. Its path
 * matches the fluid and the block of the same name, but each lives in a separate registry, so the
 * ids do not clash.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.fluid.types.TeraniumWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"extra");
	public static final RegistryObject<FluidType> TERANIUM_WATER_TYPE = REGISTRY.register("teranium_water",
			() -> new TeraniumWaterFluidType());
}
