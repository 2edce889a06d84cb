// Stand-in for the host's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_220855_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_());

	static {
		for (Block block : new Block[] { f_50016_, f_220855_, f_50080_ })
			new BlockItem(block, new Item.Properties());
	}
}
