/*
 * Walks the phone through its screens as one joined player. Using the item opens the login menu
 * and screen. Text typed into the username and password boxes must survive a resize. Login
 * switches to the second menu, whose screen draws the client player. Logout and login switch back
 * and forth, and the kill button drops health to 0.
 */
package com.norrelix.extra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrelix.extra.client.gui.PhoneGui2Screen;
import com.norrelix.extra.client.gui.PhoneGuiScreen;
import com.norrelix.extra.init.ExtraModItems;
import com.norrelix.extra.world.inventory.PhoneGui2Menu;
import com.norrelix.extra.world.inventory.PhoneGuiMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class PhoneTest {
	@Test
	void phoneLogsInShowsThePlayerLogsOutAndKills() throws Exception {
		ServerPlayer player = Host.join();
		Minecraft minecraft = Minecraft.m_91087_();
		ExtraModItems.PHONE.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertEquals(PhoneGuiMenu.class, player.f_36096_.getClass());
		assertInstanceOf(PhoneGuiScreen.class, minecraft.f_91080_);
		for (String box : List.of("text:Username", "text:Password"))
			((EditBox) PhoneGuiMenu.guistate.get(box)).m_94144_(box + "!");
		// Resizing re-runs the screen's init, and the Screen here clears its widgets first, so the
		// boxes must come back with their text.
		minecraft.f_91080_.m_6574_(minecraft, 640, 360);
		for (String box : List.of("text:Username", "text:Password"))
			assertEquals(box + "!", ((EditBox) PhoneGuiMenu.guistate.get(box)).m_94155_());
		((Button) PhoneGuiMenu.guistate.get("button:button_login")).m_5691_();
		assertEquals(PhoneGui2Menu.class, player.f_36096_.getClass());
		GuiGraphics graphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertInstanceOf(PhoneGui2Screen.class, minecraft.f_91080_);
		// The InventoryScreen here records each entity it is asked to draw.
		assertTrue(graphics.drawn.contains(minecraft.f_91074_));
		((Button) PhoneGui2Menu.guistate.get("button:button_logout")).m_5691_();
		assertEquals(PhoneGuiMenu.class, player.f_36096_.getClass());
		((Button) PhoneGuiMenu.guistate.get("button:button_login")).m_5691_();
		((Button) PhoneGui2Menu.guistate.get("button:button_kill_yourself")).m_5691_();
		assertEquals(0, player.m_21223_());
	}
}
