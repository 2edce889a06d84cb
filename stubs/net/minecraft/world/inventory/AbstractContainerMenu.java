// Stand-in for the host's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int f_38840_;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/**
	 * Always true here; the host leaves this abstract.
	 */
	public boolean m_6875_(Player player) { return true; }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	/**
	 * Does nothing; the host sends changed slots to listeners.
	 */
	public void m_38946_() {}
	public void m_6877_(Player player) {}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++) {
			player.m_150109_().add(container.m_8020_(i));
			container.m_6836_(i, ItemStack.f_41583_);
		}
	}
}
