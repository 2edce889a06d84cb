package com.norrelix.extra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrelix.extra.client.gui.CombinerGUIScreen;
import com.norrelix.extra.client.gui.CrusherGUIScreen;
import com.norrelix.extra.client.gui.UpgradeStationScreen;
import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModItems;
import com.norrelix.extra.world.inventory.CombinerGUIMenu;
import com.norrelix.extra.world.inventory.CrusherGUIMenu;
import com.norrelix.extra.world.inventory.UpgradeStationMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class MachineTest {
	private ServerPlayer player;

	// Uses the block as a player does and gives the slots of the menu it opened on the server.
	private Map<Integer, Slot> use(Block block, Class<?> menu, Class<?> screen) throws Exception {
		player = Host.join();
		block.m_6227_(block.m_49966_(), player.m_9236_(), new BlockPos(3, 64, -7), player, InteractionHand.MAIN_HAND, null);
		assertEquals(menu, player.f_36096_.getClass());
		assertEquals(-7, ((CrusherGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_).z);
		assertInstanceOf(screen, Minecraft.m_91087_().f_91080_);
		Minecraft.m_91087_().f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		return ((CrusherGUIMenu) player.f_36096_).get();
	}

	private static void put(Map<Integer, Slot> slots, int slot, Item item, int count) {
		slots.get(slot).m_5852_(new ItemStack(item, count));
	}

	private static void assertSlot(Map<Integer, Slot> slots, int slot, Item item, int count) {
		assertSame(item, slots.get(slot).m_7993_().m_41720_());
		assertEquals(count, slots.get(slot).m_7993_().m_41613_());
	}

	@Test
	void crusherTurnsOreIntoDustAndHandsItemsBackOnClose() throws Exception {
		Map<Integer, Slot> slots = use(ExtraModBlocks.CRUSHER.get(), CrusherGUIMenu.class, CrusherGUIScreen.class);
		put(slots, 0, ExtraModItems.TERANIUM_ORE.get(), 3);
		((Button) CrusherGUIMenu.guistate.get("button:button_crush")).m_5691_();
		assertSlot(slots, 0, ExtraModItems.TERANIUM_ORE.get(), 2);
		assertSlot(slots, 1, ExtraModItems.TERANIUM_DUST.get(), 1);
		((Button) CrusherGUIMenu.guistate.get("button:button_crush")).m_5691_();
		assertSlot(slots, 1, ExtraModItems.TERANIUM_DUST.get(), 2);
		player.m_6915_();
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertSame(ExtraModItems.TERANIUM_ORE.get(), player.m_150109_().m_8020_(0).m_41720_());
		assertEquals(2, player.m_150109_().m_8020_(1).m_41613_());
	}

	@Test
	void crusherTurnsSculkIntoSculkDustUnlessTheOutputIsFull() throws Exception {
		Map<Integer, Slot> slots = use(ExtraModBlocks.CRUSHER.get(), CrusherGUIMenu.class, CrusherGUIScreen.class);
		put(slots, 0, Blocks.f_220855_.m_5456_(), 2);
		((Button) CrusherGUIMenu.guistate.get("button:button_crush")).m_5691_();
		assertSlot(slots, 1, ExtraModItems.SCULK_DUST.get(), 1);
		put(slots, 1, ExtraModItems.SCULK_DUST.get(), 64);
		((Button) CrusherGUIMenu.guistate.get("button:button_crush")).m_5691_();
		assertSlot(slots, 0, Blocks.f_220855_.m_5456_(), 1);
		assertSlot(slots, 1, ExtraModItems.SCULK_DUST.get(), 64);
	}

	@Test
	void combinerTurnsDustIntoABlockAndNothingElse() throws Exception {
		Map<Integer, Slot> slots = use(ExtraModBlocks.COMBINER.get(), CombinerGUIMenu.class, CombinerGUIScreen.class);
		put(slots, 0, ExtraModItems.TERANIUM_DUST.get(), 2);
		((Button) CombinerGUIMenu.guistate.get("button:button_combine")).m_5691_();
		assertSlot(slots, 0, ExtraModItems.TERANIUM_DUST.get(), 1);
		assertSlot(slots, 1, ExtraModItems.TERANIUM_BLOCK.get(), 1);
		put(slots, 0, ExtraModItems.TERANIUM_ORE.get(), 1);
		((Button) CombinerGUIMenu.guistate.get("button:button_combine")).m_5691_();
		assertSlot(slots, 0, ExtraModItems.TERANIUM_ORE.get(), 1);
		assertSlot(slots, 1, ExtraModItems.TERANIUM_BLOCK.get(), 1);
	}

	@Test
	void upgradeStationFusesAnIronPieceAndObsidianIntoTheDiamondPiece() throws Exception {
		Map<Integer, Slot> slots = use(ExtraModBlocks.UPGRADE_STATIONB.get(), UpgradeStationMenu.class, UpgradeStationScreen.class);
		put(slots, 0, Items.f_42468_, 1);
		put(slots, 1, Blocks.f_50080_.m_5456_(), 2);
		((Button) UpgradeStationMenu.guistate.get("button:button_fuse")).m_5691_();
		assertTrue(slots.get(0).m_7993_().m_41619_());
		assertSlot(slots, 1, Blocks.f_50080_.m_5456_(), 1);
		assertSlot(slots, 2, Items.f_42472_, 1);
	}

	@Test
	void upgradeStationRefusesAFullOutputOrAMissingObsidian() throws Exception {
		Map<Integer, Slot> slots = use(ExtraModBlocks.UPGRADE_STATIONB.get(), UpgradeStationMenu.class, UpgradeStationScreen.class);
		put(slots, 0, Items.f_42471_, 1);
		put(slots, 1, Blocks.f_50080_.m_5456_(), 1);
		put(slots, 2, Items.f_42472_, 1);
		((Button) UpgradeStationMenu.guistate.get("button:button_fuse")).m_5691_();
		assertSlot(slots, 0, Items.f_42471_, 1);
		slots.get(1).m_5852_(ItemStack.f_41583_);
		slots.get(2).m_5852_(ItemStack.f_41583_);
		((Button) UpgradeStationMenu.guistate.get("button:button_fuse")).m_5691_();
		assertSlot(slots, 0, Items.f_42471_, 1);
		assertTrue(slots.get(2).m_7993_().m_41619_());
	}
}
