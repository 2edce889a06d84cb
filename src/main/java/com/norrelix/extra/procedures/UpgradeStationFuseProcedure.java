/*
 * Fuses one of four items from slot 0 with one Blocks.f_50080_ item from slot 1, placing a single
 * matching result in slot 2 of the player's open menu. The menu is reached through f_36096_, which
 * must supply a Map from slot index to Slot. When that check fails, slots read as 0 or as
 * ItemStack.f_41583_. A guard requires slot 2 to be empty and one of four input pairs to match. An
 * if-else chain then picks the pair by slot 0 alone. It takes one item from slot 0 and one from
 * slot 1, then puts one result in slot 2. Each of the four slot 0 items has its own output.
 */
package com.norrelix.extra.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class UpgradeStationFuseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// output slot (2) must be empty and slot 0 must hold an upgradable item together with the block in slot 1
		if ((new Object() {
			// This helper returns a slot's count, or 0 when the entity is not a Player or the menu
			// does not supply a Map. A 0 here is what the guard takes as an empty slot 2.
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
		}.getAmount(2) == 0
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42468_
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
						|| ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42469_
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
						|| ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42470_
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
						|| ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42471_
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
								? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()))) {
			// The branches test only slot 0. For the slot 0 item that matched, the guard has
			// already confirmed that slot 1 holds the f_50080_ item. The first matching branch
			// wins, and the others are skipped.
			if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42468_)) {
				{
					// In each branch, slot 0 loses one item first, then slot 1 loses one, and then
					// slot 2 is set. Each step sits in its own block that repeats the Player,
					// Supplier and Map checks.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					// One f_50080_ item is taken from slot 1 for every fuse.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Items.f_42468_ in slot 0 produces Items.f_42472_. The count is fixed at
						// 1 through m_41764_, and the guard has required slot 2 to be empty.
						ItemStack _setstack = new ItemStack(Items.f_42472_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42469_)) {
				{
					// Items.f_42469_ follows the same three steps.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Items.f_42469_ produces Items.f_42473_, one at a time.
						ItemStack _setstack = new ItemStack(Items.f_42473_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42470_)) {
				{
					// Items.f_42470_ follows the same three steps.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Items.f_42470_ produces Items.f_42474_.
						ItemStack _setstack = new ItemStack(Items.f_42474_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42471_)) {
				{
					// Items.f_42471_ is the last pair and follows the same three steps.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Items.f_42471_ produces Items.f_42475_. Because the guard required one
						// of the four pairs, one of these branches runs whenever the guard passes.
						ItemStack _setstack = new ItemStack(Items.f_42475_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
