/*
 * Checks the mod's world content with a joined player: the Teranium cow's spawn rule, health and
 * texture, and how the Teranium water fluids, bucket, block, type and textures tie together. It
 * also tests the round trip through a skulk igniter's portal, that each igniter leads to its own
 * dimension, and that each armor piece matches its slot, material and textures.
 */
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
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldTest {
	/**
	 * Java lets this initializer throw a checked exception only because the constructor below
	 * declares throws Exception.
	 */
	private final ServerPlayer player = Host.join();

	WorldTest() throws Exception {
	}

	private static void assertResource(String path) {
		// Looks the file up on the classpath under assets/extra and names the path in the failure
		// message.
		assertNotNull(WorldTest.class.getResource("/assets/extra/" + path), path);
	}

	@Test
	void cowHasItsSpawnRuleAttributesAndTexture() {
		EntityType<TeraniumCowEntity> type = ExtraModEntities.TERANIUM_COW.get();
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type).placement());
		TeraniumCowEntity cow = type.m_20615_(player.m_9236_());
		assertEquals(10, cow.m_21223_());
		// Builds the renderer from the provider that the mod registered for the cow type, then
		// checks that its texture file exists.
		var renderer = ((EntityRendererProvider<TeraniumCowEntity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type)).create(new EntityRendererProvider.Context());
		assertResource(renderer.m_5478_(cow).path());
	}

	@Test
	void teraniumWaterTiesItsFluidsBucketBlockTypeAndTextures() {
		FlowingFluid source = ExtraModFluids.TERANIUM_WATER.get(), flowing = ExtraModFluids.FLOWING_TERANIUM_WATER.get();
		assertSame(source, ((BucketItem) ExtraModItems.TERANIUM_WATER_BUCKET.get()).getFluid());
		assertSame(ExtraModItems.TERANIUM_WATER_BUCKET.get(), source.m_6859_());
		assertSame(source, ((LiquidBlock) ExtraModBlocks.TERANIUM_WATER.get()).getFluid());
		for (FlowingFluid fluid : List.of(source, flowing)) {
			// Both fluids must report the same source and flowing pair, whichever one is asked.
			assertEquals(List.of(source, flowing), List.of(fluid.m_5613_(), fluid.m_5615_()));
			assertSame(ExtraModFluidTypes.TERANIUM_WATER_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUID_LAYERS.get(fluid));
		}
		// The texture paths carry no folder or extension, so textures/ and .png are added before
		// the lookup.
		ExtraModFluidTypes.TERANIUM_WATER_TYPE.get().initializeClient(client -> {
			assertResource("textures/" + client.getStillTexture().path() + ".png");
			assertResource("textures/" + client.getFlowingTexture().path() + ".png");
		});
	}

	@Test
	void skulkIgniterOpensAPortalThereAndBack() {
		ServerLevel overworld = (ServerLevel) player.m_9236_();
		ServerLevel skulk = overworld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("extra:skulk_dimension")));
		BlockPos ground = new BlockPos(5, 70, -9), above = new BlockPos(5, 71, -9);
		// Obsidian goes at (5,70,-9) here and at (5,30,-9) in the skulk dimension; the arrival
		// height of 31 checked below is one block above the latter.
		overworld.m_46597_(ground, Blocks.f_50080_.m_49966_());
		skulk.m_46597_(new BlockPos(5, 30, -9), Blocks.f_50080_.m_49966_());
		UseOnContext context = new UseOnContext(player, null, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false));
		assertEquals(InteractionResult.SUCCESS, ExtraModItems.SKULK_DIMENSION.get().m_6225_(context));
		// The first use opens the portal at (5,71,-9), which is read back below; a second use on
		// the same spot returns FAIL.
		assertEquals(InteractionResult.FAIL, ExtraModItems.SKULK_DIMENSION.get().m_6225_(context));
		Block portal = overworld.m_8055_(above).m_60734_();
		player.m_7678_(5.5, 71, -8.5, 0, 0);
		portal.m_7892_(portal.m_49966_(), overworld, above, player);
		assertSame(skulk, player.m_9236_());
		assertEquals(31, player.m_20186_());
		// Touching the portal right after arriving does not send the player back; only after 300
		// ticks of m_8119_ does it return them, at y 72.
		portal.m_7892_(portal.m_49966_(), skulk, player.m_20183_(), player);
		assertSame(skulk, player.m_9236_());
		for (int tick = 0; tick < 300; tick++)
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), skulk, player.m_20183_(), player);
		assertSame(overworld, player.m_9236_());
		assertEquals(72, player.m_20186_());
	}

	@Test
	void eachIgniterOpensAPortalToItsOwnDimension() throws Exception {
		for (String name : List.of("skulk", "chaos", "teranium")) {
			ServerPlayer traveller = Host.join();
			// A fresh player for each dimension; each igniter's id is the name plus _dimension,
			// used on the top face of (0,-1,0).
			ForgeRegistries.ITEMS.getValue(new ResourceLocation("extra", name + "_dimension")).m_6225_(new UseOnContext(traveller, null, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, -1, 0), false)));
			// The portal is read at the player's own block position, so entering it needs no move.
			Block portal = traveller.m_9236_().m_8055_(traveller.m_20183_()).m_60734_();
			portal.m_7892_(portal.m_49966_(), traveller.m_9236_(), traveller.m_20183_(), traveller);
			assertEquals("extra:" + name + "_dimension", traveller.m_9236_().m_46472_().m_135782_().toString());
		}
	}

	@Test
	void armorPiecesFitTheirSlotsAndMaterials() {
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			if (item instanceof ArmorItem piece) {
				String material = piece.m_40401_().m_6082_();
				// A material named extra:teranium with type HELMET must give the id
				// extra:teranium_helmet.
				assertEquals(id.toString(), material + "_" + piece.m_266204_().name().toLowerCase());
				assertTrue(piece.m_40401_().m_7366_(piece.m_266204_()) > 0);
				// substring(6) drops the first six characters of the material name; for
				// extra:teranium that is the extra: prefix, leaving teranium.
				assertResource("textures/models/armor/" + material.substring(6) + "_layer_1.png");
				assertResource("textures/models/armor/" + material.substring(6) + "_layer_2.png");
			}
		});
		// Ten armor pieces in all, so a missing piece also fails.
		assertEquals(10, ForgeRegistries.ITEMS.entries.values().stream().filter(ArmorItem.class::isInstance).count());
	}
}
