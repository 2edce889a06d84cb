/*
 * A helmet-only armour item on one constant material. Every method returns a fixed value
 * regardless of armour type, for example 55 and 1 for the two per-type methods. The material's
 * name is extra:sunglasses.
 */
package com.norrelix.extra.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class SunglassesItem extends ArmorItem {
	/**
	 * A single static instance shared by every Helmet, so editing a value here changes all items
	 * built on it.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return 55;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			return 1;
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_11678_;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "extra:sunglasses";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public SunglassesItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	/**
	 * The only concrete subclass, so items of this class are only ever built as helmets.
	 */
	public static class Helmet extends SunglassesItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
