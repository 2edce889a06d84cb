// Stand-in for the host's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42468_ = piece();
	public static final Item f_42469_ = piece();
	public static final Item f_42470_ = piece();
	public static final Item f_42471_ = piece();
	public static final Item f_42472_ = piece();
	public static final Item f_42473_ = piece();
	public static final Item f_42474_ = piece();
	public static final Item f_42475_ = piece();

	private static Item piece() { return new Item(new Item.Properties().m_41487_(1)); }
}
