// Stand-in for the host's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record Slot(Container container, int slot, int f_40220_, int f_40221_) {
	public ItemStack m_7993_() { return container.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
	public ItemStack m_6201_(int amount) { return m_7993_().m_41620_(amount); }
}
