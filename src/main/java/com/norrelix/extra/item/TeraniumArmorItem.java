/*
 * A four-piece armour set on one static material. Per-type values come from four-entry tables
 * indexed by the armour type's ordinal. The four subclasses share the material. The float methods
 * return 3 and 0.1, and the single no-argument int method returns 15.
 */
package com.norrelix.extra.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class TeraniumArmorItem extends ArmorItem {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// The table entry is multiplied by 37. Ordinal 0 gives 11×37=407 and ordinal 1 gives
			// 592; ordinals 2 and 3 give 555 and 481. An ordinal of 4 or more would throw
			// ArrayIndexOutOfBoundsException.
			return new int[] { 11, 16, 15, 13 }[type.ordinal()] * 37;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Indexed the same way with no multiplier; for example ordinal 2 gives 6.
			return new int[] { 3, 8, 6, 3 }[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_11673_;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "extra:teranium_armor";
		}

		@Override
		public float m_6651_() {
			return 3f;
		}

		@Override
		public float m_6649_() {
			return 0.1f;
		}
	};

	public TeraniumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends TeraniumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TeraniumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TeraniumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TeraniumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
