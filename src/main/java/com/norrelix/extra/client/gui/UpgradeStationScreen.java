/*
 * Draws the upgrade station panel: a 264 by 230 background with the upgradetableiconhammer and
 * upgradetableiconinto images layered on it, one label and two buttons. m_7286_ blits the
 * background at the panel origin and each icon at a fixed offset from that origin. m_7856_ creates
 * the fuse button and an ImageButton taken from a small atlas texture, both placed relative to the
 * same origin. The fuse button sends id 0 with the block coordinates to the server and runs the
 * same handler locally. Both buttons are stored in guistate, the static map shared with
 * UpgradeStationMenu.
 */
package com.norrelix.extra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.norrelix.extra.ExtraMod;
import com.norrelix.extra.network.UpgradeStationButtonMessage;
import com.norrelix.extra.world.inventory.UpgradeStationMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgradeStationScreen extends AbstractContainerScreen<UpgradeStationMenu> {
	private final static HashMap<String, Object> guistate = UpgradeStationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_fuse;
	ImageButton imagebutton_upgradetableiconplus;
	public UpgradeStationScreen(UpgradeStationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The other screens in this package use 176 by 166. Here the background blit and every
		// offset in m_7286_ and m_7856_ assume 264 by 230.
		this.f_97726_ = 264;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra:textures/screens/upgrade_station.png");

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
		// The icons are drawn after the background in the same blended pass, so they sit on top of
		// it. Each blit passes the icon's full size as both the drawn and the texture size (30 by
		// 30, then 22 by 15), so the whole image appears unscaled.
		guiGraphics.m_280163_(new ResourceLocation("extra:textures/screens/upgradetableiconhammer.png"), this.f_97735_ + 23, this.f_97736_ + 30, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("extra:textures/screens/upgradetableiconinto.png"), this.f_97735_ + 131, this.f_97736_ + 66, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics ,int mouseX, int mouseY) {
		// The label sits at (95, 39) inside the panel and uses a different colour value from the
		// labels on the other screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra.upgrade_station.label_upgrade_station"), 95, 39, -10066330, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_fuse = Button.m_253074_(Component.m_237115_("gui.extra.upgrade_station.button_fuse"), e ->
		{
			// Id 0 is the only id this screen sends; the message goes to the server, then the same
			// handler runs on the client with the local player.
			ExtraMod.PACKET_HANDLER.sendToServer(new UpgradeStationButtonMessage(0, x, y, z));
			UpgradeStationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 158, this.f_97736_ + 93, 46, 20).m_253136_();
		guistate.put("button:button_fuse", this.button_fuse);
		this.m_142416_(this.button_fuse);
		// The button is 13 by 13 at origin plus (77, 66). Its atlas is 13 wide and 26 tall, so it
		// holds two 13-pixel frames stacked vertically, and 13 is passed as the vertical step
		// between them.
		this.imagebutton_upgradetableiconplus = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 66, 13, 13, 0, 0, 13, new ResourceLocation("extra:textures/screens/atlas/imagebutton_upgradetableiconplus.png"), 13, 26, e -> {
		});
		guistate.put("button:imagebutton_upgradetableiconplus", this.imagebutton_upgradetableiconplus);
		this.m_142416_(this.imagebutton_upgradetableiconplus);
	}
}
