/*
 * A fluid type with default properties. Its only addition is the client texture pair: the still
 * and flowing sprites in the extra namespace.
 */
package com.norrelix.extra.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class TeraniumWaterFluidType extends FluidType {
	public TeraniumWaterFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// The textures are handed to the consumer rather than stored on the type, so they matter
		// only where client extensions are initialised.
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("extra:block/teranium_water_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("extra:block/teranium_water_flow");
			}
		});
	}
}
