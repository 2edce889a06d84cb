/*
 * Draws the phone login panel with two text fields and a login button. m_7856_ creates the
 * Username and Password EditBox fields and places them and the button relative to the panel
 * origin. It records all three in the static guistate map shared with PhoneGuiMenu. The other
 * overrides pass drawing, key presses, the per-tick call and resizing on to both boxes, so m_7856_
 * must run before any of them or the null fields are dereferenced. The login message carries only
 * id 0 and the block coordinates, not the typed text; the boxes themselves are reachable through
 * guistate.
 */
package com.norrelix.extra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.norrelix.extra.ExtraMod;
import com.norrelix.extra.network.PhoneGuiButtonMessage;
import com.norrelix.extra.world.inventory.PhoneGuiMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhoneGuiScreen extends AbstractContainerScreen<PhoneGuiMenu> {
	private final static HashMap<String, Object> guistate = PhoneGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Username;
	EditBox Password;
	Button button_login;
	public PhoneGuiScreen(PhoneGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra:textures/screens/phone_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics,int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both boxes are drawn here explicitly after the superclass call; m_7856_ added them with
		// m_7787_ rather than with m_142416_, which it uses for the button.
		Username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// After key 256, a key goes to the first box whose m_93696_ is true, Username before
		// Password. That box's result is returned without consulting the superclass, so a key it
		// does not use still goes no further.
		if (Username.m_93696_())
			return Username.m_7933_(key, scanCode, modifiers);
		if (Password.m_93696_())
			return Password.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Username.m_94120_();
		Password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it, into whatever boxes
		// the fields refer to then. If the super call leads to m_7856_ running again, the new
		// boxes it assigns receive the old text instead of starting empty.
		String UsernameValue = Username.m_94155_();
		String PasswordValue = Password.m_94155_();
		super.m_6574_(minecraft, width, height);
		Username.m_94144_(UsernameValue);
		Password.m_94144_(PasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics ,int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra.phone_gui.label_phone"), 69, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra.phone_gui.label_username"), 60, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra.phone_gui.label_password"), 60, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Username = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 44, 118, 18, Component.m_237115_("gui.extra.phone_gui.Username"));
		Username.m_94199_(32767);
		// Keys carry a text: prefix for fields and button: for buttons, so both kinds share one
		// map without clashing.
		guistate.put("text:Username", Username);
		this.m_7787_(Username);
		Password = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 98, 118, 18, Component.m_237115_("gui.extra.phone_gui.Password"));
		Password.m_94199_(32767);
		guistate.put("text:Password", Password);
		this.m_7787_(Password);
		this.button_login = Button.m_253074_(Component.m_237115_("gui.extra.phone_gui.button_login"), e ->
		{
			// Id 0 with the block coordinates is sent to the server first, then the same handler
			// runs locally with the client's player.
			ExtraMod.PACKET_HANDLER.sendToServer(new PhoneGuiButtonMessage(0, x, y, z));
			PhoneGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 133, 51, 20).m_253136_();
		guistate.put("button:button_login", this.button_login);
		this.m_142416_(this.button_login);
	}
}
