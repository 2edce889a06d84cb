package com.norrelix.extra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrelix.extra.entity.TeraniumCowEntity;
import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModEntities;
import com.norrelix.extra.init.ExtraModFluidTypes;
import com.norrelix.extra.init.ExtraModFluids;
import com.norrelix.extra.init.ExtraModItems;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldTest {
	private static void assertResource(String namespace, String path) {
		assertNotNull(WorldTest.class.getResource("/assets/" + namespace + "/" + path), path);
	}

	@Test
	@SuppressWarnings("unchecked")
	void cowSpawnsWithItsAttributesAndIsDrawnWithItsTexture() throws Exception {
		ServerPlayer player = Host.join();
		SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(ExtraModEntities.TERANIUM_COW.get());
		assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement());
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
		TeraniumCowEntity cow = ExtraModEntities.TERANIUM_COW.get().m_20615_(player.m_9236_());
		assertEquals(10, cow.m_21223_());
		var renderer = ((EntityRendererProvider<TeraniumCowEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(ExtraModEntities.TERANIUM_COW.get())).create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.m_5478_(cow);
		assertResource(texture.namespace(), texture.path());
	}

	@Test
	void teraniumWaterTiesItsFluidsBucketBlockTypeAndTextures() throws Exception {
		Host.join();
		FlowingFluid source = ExtraModFluids.TERANIUM_WATER.get(), flowing = ExtraModFluids.FLOWING_TERANIUM_WATER.get();
		assertSame(source, ((BucketItem) ExtraModItems.TERANIUM_WATER_BUCKET.get()).getFluid());
		assertSame(ExtraModItems.TERANIUM_WATER_BUCKET.get(), source.m_6859_());
		assertSame(source, ((LiquidBlock) ExtraModBlocks.TERANIUM_WATER.get()).getFluid());
		for (FlowingFluid fluid : List.of(source, flowing)) {
			assertSame(source, fluid.m_5613_());
			assertSame(flowing, fluid.m_5615_());
			assertSame(ExtraModFluidTypes.TERANIUM_WATER_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUID_LAYERS.get(fluid));
		}
		ExtraModFluidTypes.TERANIUM_WATER_TYPE.get().initializeClient(client -> {
			for (ResourceLocation texture : List.of(client.getStillTexture(), client.getFlowingTexture()))
				assertResource(texture.namespace(), "textures/" + texture.path() + ".png");
		});
	}

	@Test
	void skulkIgniterOpensAPortalThereAndBack() throws Exception {
		ServerPlayer player = Host.join();
		ServerLevel overworld = (ServerLevel) player.m_9236_();
		BlockPos ground = new BlockPos(5, 70, -9);
		overworld.m_46597_(ground, Blocks.f_50080_.m_49966_());
		UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false));
		assertEquals(InteractionResult.SUCCESS, ExtraModItems.SKULK_DIMENSION.get().m_6225_(context));
		Block portal = overworld.m_8055_(new BlockPos(5, 71, -9)).m_60734_();
		assertSame(ExtraModBlocks.SKULK_DIMENSION_PORTAL.get(), portal);
		assertEquals(InteractionResult.FAIL, ExtraModItems.SKULK_DIMENSION.get().m_6225_(context));
		ServerLevel skulk = overworld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("extra", "skulk_dimension")));
		skulk.m_46597_(new BlockPos(5, 30, -9), Blocks.f_50080_.m_49966_());
		player.m_7678_(5.5, 71, -8.5, 0, 0);
		portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(5, 71, -9), player);
		assertSame(skulk, player.m_9236_());
		assertEquals(31, player.m_20186_());
		portal.m_7892_(portal.m_49966_(), skulk, new BlockPos(5, 31, -9), player);
		assertSame(skulk, player.m_9236_());
		for (int tick = 0; tick < 300; tick++)
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), skulk, new BlockPos(5, 31, -9), player);
		assertSame(overworld, player.m_9236_());
		assertEquals(72, player.m_20186_());
	}

	@Test
	void eachPortalReachesItsOwnDimension() throws Exception {
		for (String name : List.of("skulk", "chaos", "teranium")) {
			ServerPlayer player = Host.join();
			Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extra", name + "_dimension_portal"));
			portal.m_7892_(portal.m_49966_(), player.m_9236_(), player.m_20183_(), player);
			assertEquals(new ResourceLocation("extra", name + "_dimension"), player.m_9236_().m_46472_().m_135782_());
		}
	}

	@Test
	void armorPiecesFitTheirSlotsAndMaterials() throws Exception {
		Host.join();
		List<ArmorItem> pieces = ForgeRegistries.ITEMS.entries.values().stream().filter(ArmorItem.class::isInstance).map(ArmorItem.class::cast).toList();
		assertEquals(10, pieces.size());
		for (ArmorItem piece : pieces) {
			String material = piece.m_40401_().m_6082_();
			assertEquals(new ResourceLocation(material + "_" + piece.m_266204_().name().toLowerCase()), ForgeRegistries.ITEMS.entries.entrySet().stream().filter(e -> e.getValue() == piece).findFirst().get().getKey());
			assertTrue(piece.m_40401_().m_7366_(piece.m_266204_()) > 0);
			for (int layer = 1; layer <= 2; layer++)
				assertResource("extra", "textures/models/armor/" + material.substring(6) + "_layer_" + layer + ".png");
		}
	}
}
