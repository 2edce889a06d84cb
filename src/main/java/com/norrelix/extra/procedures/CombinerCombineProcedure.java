/*
 * Turns teranium dust in slot 0 of the player's open menu into one more teranium block in slot 1,
 * one unit per call. The menu is reached through the player's f_36096_ field, which must be a
 * Supplier whose value is a Map from slot index to Slot. The steps run in a fixed order: check
 * that slot 1 is not at 64, check the inputs, take one from slot 0, then replace slot 1 with a
 * stack one larger. m_38946_ is called after each change.
 */
package com.norrelix.extra.procedures;

import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModItems;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CombinerCombineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only combine while the output slot (1) is not full
		if ((new Object() {
			// This helper reads the count in one slot. A non-player entity, an f_36096_ that is
			// not a Supplier, or a supplied value that is not a Map all read as 0.
			public int getAmount(int slotId) {
				{
					if (entity instanceof Player) {
						if (((Player) entity).f_36096_ instanceof Supplier menu) {
							if (menu.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(slotId)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
					}
					return 0;
				}
			}
		}.getAmount(1) != 64)) {
			// Slot 0 must hold TERANIUM_DUST, and slot 1 must either hold the item of
			// ItemStack.f_41583_ or ExtraModItems.TERANIUM_BLOCK.
			if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ExtraModItems.TERANIUM_DUST.get()
				&& List.of(ItemStack.f_41583_.m_41720_(), ExtraModItems.TERANIUM_BLOCK.get()).contains(((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get(1)).m_7993_().m_41720_()))) {
				{
					// Slot 0 loses one item before slot 1 is rewritten. Each block repeats the
					// Player, Supplier and Map checks, so the block does nothing if those checks
					// fail.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The output is ExtraModBlocks.TERANIUM_BLOCK. Its count is slot 1's
						// current count plus one, so an empty slot gives 1 and a count of 63 gives
						// 64. The outer test has already ruled out 64.
						ItemStack _setstack = new ItemStack(ExtraModBlocks.TERANIUM_BLOCK.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int slotId) {
								{
									if (entity instanceof Player) {
										if (((Player) entity).f_36096_ instanceof Supplier menu) {
											if (menu.get() instanceof Map slots) {
												ItemStack stack = ((Slot) slots.get(slotId)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
