/*
 * Draws a second phone panel with two action buttons and, when a procedure returns a living
 * entity, a model of it that turns toward the mouse. The constructor copies the block coordinates
 * and player from PhoneGui2Menu. These values feed both the per-frame procedure call and the
 * button messages. Each button sends its own id, 0 or 1, to the server and passes the same id to
 * the local handler. Widgets are placed relative to the panel origin f_97735_, f_97736_ and stored
 * in guistate, the static map of PhoneGui2Menu.
 */
package com.norrelix.extra.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.norrelix.extra.ExtraMod;
import com.norrelix.extra.network.PhoneGui2ButtonMessage;
import com.norrelix.extra.procedures.PhoneBePhoneProcedure;
import com.norrelix.extra.world.inventory.PhoneGui2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhoneGui2Screen extends AbstractContainerScreen<PhoneGui2Menu> {
	private final static HashMap<String, Object> guistate = PhoneGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_logout;
	Button button_kill_yourself;
	public PhoneGui2Screen(PhoneGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("extra:textures/screens/phone_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics,int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// PhoneBePhoneProcedure.execute runs on every call of this method, and a null or
		// non-living result fails the instanceof test, so no model is drawn. The angles come from
		// the mouse offset to an anchor at origin plus (79, 32), divided by 40.0 so the int
		// difference becomes a double. A mouse 40 pixels left of the anchor gives atan(1), about
		// 0.785. A mouse on the anchor gives 0. The model itself is drawn at origin plus (79, 81)
		// with scale 30.
		if (PhoneBePhoneProcedure.execute(world, x, y, z, entity) instanceof LivingEntity living)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 79, this.f_97736_ + 81, 30, (float) Math.atan((this.f_97735_ + 79 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), living);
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

		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics ,int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.extra.phone_gui_2.label_hello_sampleuser"), 42, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_logout = Button.m_253074_(Component.m_237115_("gui.extra.phone_gui_2.button_logout"), e ->
		{
			// This button sends id 0 and the one below sends 1; the shared handler can tell the
			// two apart only by that number.
			ExtraMod.PACKET_HANDLER.sendToServer(new PhoneGui2ButtonMessage(0, x, y, z));
			PhoneGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_logout", this.button_logout);
		this.m_142416_(this.button_logout);
		this.button_kill_yourself = Button.m_253074_(Component.m_237115_("gui.extra.phone_gui_2.button_kill_yourself"), e ->
		{
			ExtraMod.PACKET_HANDLER.sendToServer(new PhoneGui2ButtonMessage(1, x, y, z));
			PhoneGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 97, 93, 20).m_253136_();
		// Both buttons go into the same guistate map under distinct button: keys, so neither
		// overwrites the other.
		guistate.put("button:button_kill_yourself", this.button_kill_yourself);
		this.m_142416_(this.button_kill_yourself);
	}
}
