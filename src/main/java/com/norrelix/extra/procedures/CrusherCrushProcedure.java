/*
 * Runs two crushing recipes in turn on the player's open menu. Each takes one input from slot 0
 * and adds one output to slot 1. The item from TERANIUM_ORE's m_5456_ yields TERANIUM_DUST, and
 * the item from Blocks.f_220855_'s m_5456_ yields SCULK_DUST. The menu is reached through f_36096_
 * as a Supplier of a Map of Slot objects, and a slot count reads as 0 when those checks fail. Both
 * recipes sit inside one shared check on slot 1's count, which is read once before either runs.
 * Each recipe reduces slot 0 and then replaces slot 1, calling m_38946_ after each change.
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
import net.minecraft.world.level.block.Blocks;

public class CrusherCrushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only crush while the output slot (1) is not full
		if ((new Object() {
			// This helper returns the count in slot slotId. It falls back to 0 for a non-player
			// entity or for a menu that does not supply a Map.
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
			// Recipe one needs the ore's item in slot 0. Slot 1 must hold either TERANIUM_DUST or
			// the item of ItemStack.f_41583_; that item is in the list so that an empty slot 1
			// also qualifies.
			if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ExtraModBlocks.TERANIUM_ORE.get().m_5456_()
				&& List.of(ItemStack.f_41583_.m_41720_(), ExtraModItems.TERANIUM_DUST.get()).contains(((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get(1)).m_7993_().m_41720_()))) {
				{
					// Slot 0 loses one item first, in a block of its own that repeats the menu
					// checks.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The output count is the current slot-1 count plus one. For example, 5
						// becomes 6, and an empty slot gives 1. Slot 1 holds no other item.
						ItemStack _setstack = new ItemStack(ExtraModItems.TERANIUM_DUST.get());
						// The outer test has already ruled out a count of 64, so a slot 1 count of
						// 63 becomes 64 here.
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
			// Recipe two follows the same pattern, with Blocks.f_220855_'s item in slot 0 and
			// SCULK_DUST in slot 1. It runs after recipe one in the same call, so it reads both
			// slots as recipe one left them. The count check on slot 1 is not read again.
			if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_220855_.m_5456_()
				&& List.of(ItemStack.f_41583_.m_41720_(), ExtraModItems.SCULK_DUST.get()).contains(((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get(1)).m_7993_().m_41720_()))) {
				{
					// One input is taken from slot 0 before the output is written.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The output count is slot 1's count plus one, so 0 gives 1 and 20 gives
						// 21.
						ItemStack _setstack = new ItemStack(ExtraModItems.SCULK_DUST.get());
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
