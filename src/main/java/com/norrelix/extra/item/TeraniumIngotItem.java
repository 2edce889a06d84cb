/*
 * A plain item built with properties 64 and Rarity.COMMON, with no behaviour of its own.
 */
package com.norrelix.extra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeraniumIngotItem extends Item {
	public TeraniumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
