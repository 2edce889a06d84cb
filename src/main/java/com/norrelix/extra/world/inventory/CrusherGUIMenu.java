/*
 * Builds a container menu for a machine block at the position sent in extraData. It holds its own
 * slots, backed by a SimpleContainer, followed by the player's 36 inventory slots. Subclasses
 * choose their layout by passing own-slot coordinates as x, y pairs. get() hands out the own slots
 * keyed by index.
 */
package com.norrelix.extra.world.inventory;

import com.norrelix.extra.init.ExtraModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrusherGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every menu of this class shares it; MachineTest presses the buttons it finds here
	 * under keys such as button:button_crush.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrusherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ExtraModMenus.CRUSHER_GUI.get(), id, inv, extraData, 0, 0, 34, 44, 133, 44);
	}

	// slots holds the x, y of each own slot
	protected CrusherGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int inventoryX, int inventoryY, int... slots) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Two numbers make one slot: 34,44,133,44 gives slots at (34,44) and (133,44), and an odd
		// trailing number is dropped.
		this.internal = new SimpleContainer(slots.length / 2);
		for (int i = 0; i < slots.length / 2; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, slots[2 * i], slots[2 * i + 1])));
		// Hotbar indices 0 to 8 sit at y 142, and the rest fill rows of nine from y 84, so si 9
		// gives 66 + 18 = 84.
		for (int si = 0; si < 36; ++si)
			this.m_38897_(new Slot(inv, si, inventoryX + 8 + si % 9 * 18, inventoryY + (si < 9 ? 142 : 66 + si / 9 * 18)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// MachineTest shows that this moves the own slots' items into the player's inventory when
		// the menu closes.
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
