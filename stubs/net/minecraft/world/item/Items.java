// Stand-in for the host's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42468_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42469_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42470_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42471_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42472_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42473_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42474_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42475_ = new Item(new Item.Properties().m_41487_(1));
}
