/*
 * A portal block that moves an entity touching it between a target level in the extra namespace
 * and the level Level.f_46428_. Subclasses choose the target by passing its name to the protected
 * constructor. Arrival keeps the entity's x and z and places it at the destination's heightmap
 * top. A custom teleporter replaces the default portal placement.
 */
package com.norrelix.extra.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class SkulkDimensionPortalBlock extends Block {
	/**
	 * Target level key. For example "skulk_dimension" becomes extra:skulk_dimension.
	 */
	private final ResourceKey<Level> dimension;

	public SkulkDimensionPortalBlock() {
		this("skulk_dimension");
	}

	protected SkulkDimensionPortalBlock(String dimension) {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(-1f).m_60910_().m_222994_());
		this.dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("extra", dimension));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Guard before any travel: both calls must return false for the entity to move.
		if (world.m_5776_() || entity.m_20092_())
			return;
		// Toggles the destination. Inside the target level the entity goes to Level.f_46428_;
		// anywhere else it goes into the target. A block in extra:skulk_dimension therefore leads
		// out, and the same block elsewhere leads in.
		ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_().equals(dimension) ? Level.f_46428_ : dimension);
		entity.m_20091_();
		// The teleporter only supplies the arrival info and never uses the defaultPortalInfo
		// function.
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				BlockPos at = entity.m_20183_();
				// y comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the column of the
				// entity's block position. The entity lands on that surface while its x and z stay
				// as they were.
				return new PortalInfo(new Vec3(entity.m_20185_(), destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, at.m_123341_(), at.m_123343_()), entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}
		});
	}
}
