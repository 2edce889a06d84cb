/*
 * Defines a plain item with no behaviour of its own, built with m_41487_(64) and common rarity.
 */
package com.norrelix.extra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeraniumDustItem extends Item {
	public TeraniumDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
