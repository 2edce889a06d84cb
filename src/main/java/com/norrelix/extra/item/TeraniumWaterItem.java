/*
 * Defines a bucket item for the TERANIUM_WATER fluid from ExtraModFluids, with m_41495_ given
 * Items.f_42446_, m_41487_(1) and common rarity.
 */
package com.norrelix.extra.item;

import com.norrelix.extra.init.ExtraModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TeraniumWaterItem extends BucketItem {
	public TeraniumWaterItem() {
		super(ExtraModFluids.TERANIUM_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
