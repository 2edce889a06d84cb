/*
 * An item that places a portal block at a position derived from the clicked block and face.
 * Subclasses pass a different portal supplier.
 */
package com.norrelix.extra.item;

import com.norrelix.extra.init.ExtraModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SkulkDimensionItem extends Item {
	/**
	 * The supplier is read only when the item is used, so the portal block need not be registered
	 * when the item is constructed.
	 */
	private final Supplier<Block> portal;

	public SkulkDimensionItem() {
		this(ExtraModBlocks.SKULK_DIMENSION_PORTAL);
	}

	protected SkulkDimensionItem(Supplier<Block> portal) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.portal = portal;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Returns FAIL unless the block at pos is Blocks.f_50016_; the world is left untouched on
		// that path.
		if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		// There is no side check, so this runs on whichever side calls m_6225_.
		world.m_46597_(pos, portal.get().m_49966_());
		return InteractionResult.SUCCESS;
	}
}
