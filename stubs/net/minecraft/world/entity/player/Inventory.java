// Stand-in for the host's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		f_35978_ = player;
	}

	/**
	 * Returns nothing, unlike the host's add, which reports success.
	 */
	public void add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack held = m_8020_(i);
			if (held.m_41619_())
				m_6836_(i, stack.m_41620_(stack.m_41613_()));
			else if (held.m_41720_() == stack.m_41720_())
				held.m_41769_(stack.m_41620_(held.m_41741_() - held.m_41613_()).m_41613_());
		}
	}
}
