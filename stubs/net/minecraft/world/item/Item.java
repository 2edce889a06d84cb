// Stand-in for the host's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final int maxStackSize;
	public Item(Item.Properties properties) { maxStackSize = properties.maxStackSize; }
	public Item m_5456_() { return this; }

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Passes an empty stack; the host passes the held item.
		return InteractionResultHolder.m_19098_(ItemStack.f_41583_);
	}

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Rarity and crafting remainder are dropped here.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41495_(Item craftingRemainingItem) { return this; }
	}
}
