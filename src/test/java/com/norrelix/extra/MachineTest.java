/*
 * Drives the three machines end to end. use() right-clicks a block at (3,64,-7) as a freshly
 * joined player, checks that both sides opened the right menu and screen, renders the screen, and
 * keeps the server menu's slot map. The tests then fill slots with put(), press buttons found in
 * the menus' static guistate maps, and read slots back with assertSlot().
 */
package com.norrelix.extra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norrelix.extra.client.gui.CombinerGUIScreen;
import com.norrelix.extra.client.gui.CrusherGUIScreen;
import com.norrelix.extra.client.gui.UpgradeStationScreen;
import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModItems;
import com.norrelix.extra.world.inventory.CombinerGUIMenu;
import com.norrelix.extra.world.inventory.CrusherGUIMenu;
import com.norrelix.extra.world.inventory.UpgradeStationMenu;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class MachineTest {
	private final Item ore = ExtraModItems.TERANIUM_ORE.get(), dust = ExtraModItems.TERANIUM_DUST.get(), sculk = Blocks.f_220855_.m_5456_(), obsidian = Blocks.f_50080_.m_5456_();
	private ServerPlayer player;
	private Map<Integer, Slot> slots;

	/**
	 * JUnit builds a new instance for each test, so every test joins with its own player.
	 */
	MachineTest() throws Exception {
		player = Host.join();
	}

	private void use(Block block, Class<?> menu, Class<?> screen) {
		block.m_6227_(block.m_49966_(), player.m_9236_(), new BlockPos(3, 64, -7), player, null, null);
		assertEquals(menu, player.f_36096_.getClass());
		// The client menu reads z from the block position sent when the menu opens, so -7 shows
		// that extraData arrived.
		assertEquals(-7, ((CrusherGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_).z);
		assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		// The GuiGraphics used here throws if any texture the screen draws is missing from the
		// resources.
		Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		slots = ((CrusherGUIMenu) player.f_36096_).get();
	}

	private void put(int slot, Item item, int count) {
		slots.get(slot).m_5852_(new ItemStack(item, count));
	}

	private void assertSlot(int slot, Item item, int count) {
		ItemStack stack = slots.get(slot).m_7993_();
		// Comparing one string shows item and count together on failure; an emptied slot reads as
		// Items.f_41852_ x0.
		assertEquals(item + " x" + count, stack.m_41720_() + " x" + stack.m_41613_());
	}

	private static void press(String button) {
		// All three maps are searched, so a caller needs only the button key, not the machine that
		// stored it.
		for (Map<String, Object> guistate : List.of(CrusherGUIMenu.guistate, CombinerGUIMenu.guistate, UpgradeStationMenu.guistate))
			if (guistate.get(button) instanceof Button pressed)
				pressed.m_5691_();
	}

	@Test
	void crusherTurnsOreIntoDustAndHandsItemsBackOnClose() {
		use(ExtraModBlocks.CRUSHER.get(), CrusherGUIMenu.class, CrusherGUIScreen.class);
		put(0, ore, 3);
		press("button:button_crush");
		assertSlot(0, ore, 2);
		assertSlot(1, dust, 1);
		press("button:button_crush");
		assertSlot(1, dust, 2);
		// Closing hands the own slots back in order: the remaining ore goes to inventory slot 0
		// and the two dust to slot 1.
		player.m_6915_();
		assertSlot(0, Items.f_41852_, 0);
		assertSame(ore, player.m_150109_().m_8020_(0).m_41720_());
		assertEquals(2, player.m_150109_().m_8020_(1).m_41613_());
	}

	@Test
	void crusherTurnsSculkIntoSculkDustUnlessTheOutputIsFull() {
		use(ExtraModBlocks.CRUSHER.get(), CrusherGUIMenu.class, CrusherGUIScreen.class);
		put(0, sculk, 2);
		press("button:button_crush");
		assertSlot(1, ExtraModItems.SCULK_DUST.get(), 1);
		// With ore replacing the sculk, the output keeps its single sculk dust, so the ore is not
		// crushed onto a different item.
		put(0, ore, 1);
		press("button:button_crush");
		assertSlot(1, ExtraModItems.SCULK_DUST.get(), 1);
		// A full stack of 64 dust in the output stops even matching ore from being crushed.
		put(1, dust, 64);
		press("button:button_crush");
		assertSlot(0, ore, 1);
		assertSlot(1, dust, 64);
	}

	@Test
	void combinerTurnsDustIntoABlockAndNothingElse() {
		use(ExtraModBlocks.COMBINER.get(), CombinerGUIMenu.class, CombinerGUIScreen.class);
		put(0, dust, 2);
		// This press takes one of the two dust and makes one block.
		press("button:button_combine");
		assertSlot(0, dust, 1);
		assertSlot(1, ExtraModItems.TERANIUM_BLOCK.get(), 1);
		put(0, ore, 1);
		press("button:button_combine");
		assertSlot(0, ore, 1);
		assertSlot(1, ExtraModItems.TERANIUM_BLOCK.get(), 1);
		put(0, dust, 1);
		put(1, ore, 1);
		press("button:button_combine");
		assertSlot(1, ore, 1);
	}

	@Test
	void upgradeStationFusesAnIronPieceAndObsidianIntoTheDiamondPiece() {
		use(ExtraModBlocks.UPGRADE_STATIONB.get(), UpgradeStationMenu.class, UpgradeStationScreen.class);
		put(0, Items.f_42468_, 1);
		put(1, obsidian, 2);
		// One fuse uses up the single piece in slot 0 and one of the two obsidian, and puts one
		// piece in slot 2.
		press("button:button_fuse");
		assertSlot(0, Items.f_41852_, 0);
		assertSlot(1, obsidian, 1);
		assertSlot(2, Items.f_42472_, 1);
	}

	@Test
	void upgradeStationRefusesAFullOutputOrNoObsidian() {
		use(ExtraModBlocks.UPGRADE_STATIONB.get(), UpgradeStationMenu.class, UpgradeStationScreen.class);
		put(0, Items.f_42471_, 1);
		put(1, obsidian, 1);
		put(2, Items.f_42472_, 1);
		press("button:button_fuse");
		assertSlot(0, Items.f_42471_, 1);
		// Sculk in place of obsidian, with the output now empty, still leaves the input untouched.
		put(1, sculk, 1);
		put(2, Items.f_41852_, 0);
		press("button:button_fuse");
		assertSlot(0, Items.f_42471_, 1);
		assertSlot(2, Items.f_41852_, 0);
	}
}
