/*
 * Draws the combiner's container panel and triggers one action when its single button is pressed.
 * The constructor copies the block coordinates and player from the menu and fixes the panel at 176
 * by 166. m_7286_ uses that size for the background blit, drawn at the panel origin f_97735_,
 * f_97736_. m_7856_ places the button relative to that same origin and records it in guistate, the
 * static map this class shares by reference with CombinerGUIMenu.
 */
package com.norrelix.extra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.norrelix.extra.ExtraMod;
import com.norrelix.extra.network.CombinerGUIButtonMessage;
import com.norrelix.extra.world.inventory.CombinerGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CombinerGUIScreen extends AbstractContainerScreen<CombinerGUIMenu> {
	private final static HashMap<String, Object> guistate = CombinerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_combine;
	public CombinerGUIScreen(CombinerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are used by m_7286_ as both the drawn size and the texture size, so the
		// background image must be exactly 176 by 166 to show unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra:textures/screens/combiner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics,int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is caught before the superclass sees it, and returning true stops any other
		// handler from getting it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}

		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics ,int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra.combiner_gui.label_combiner"), 69, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_combine = Button.m_253074_(Component.m_237115_("gui.extra.combiner_gui.button_combine"), e ->
		{
			// Button id 0 and the block coordinates go to the server, then the same static handler
			// runs on this side with the local player, so both sides act on the same id.
			ExtraMod.PACKET_HANDLER.sendToServer(new CombinerGUIButtonMessage(0, x, y, z));
			CombinerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 43, 61, 20).m_253136_();
		// put replaces any earlier entry under this key, so guistate holds the button from the
		// most recent m_7856_ call.
		guistate.put("button:button_combine", this.button_combine);
		this.m_142416_(this.button_combine);
	}
}
