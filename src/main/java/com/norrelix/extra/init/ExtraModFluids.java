/*
 * Registers the source and flowing forms of teranium water, and on the client assigns both the
 * same render layer. The two forms share one Fluid registry under different paths. The client
 * handler runs at client setup, after registration, so get() on both entries works there.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.fluid.TeraniumWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "extra");
	public static final RegistryObject<FlowingFluid> TERANIUM_WATER = REGISTRY.register("teranium_water",
			() -> new TeraniumWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TERANIUM_WATER = REGISTRY
			.register("flowing_teranium_water", () -> new TeraniumWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the same layer; setting only one would make source and flowing blocks
			// render differently.
			ItemBlockRenderTypes.setRenderLayer(TERANIUM_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TERANIUM_WATER.get(), RenderType.m_110466_());
		}
	}
}
