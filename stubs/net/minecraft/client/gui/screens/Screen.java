// Stand-in for the host's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<AbstractWidget> f_169369_ = new ArrayList<>();

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : f_169369_)
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics graphics) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		f_169369_.add(widget);
		return m_7787_(widget);
	}

	/**
	 * Returns the widget without adding it as an input child, unlike the real Screen.
	 */
	protected <T extends AbstractWidget> T m_7787_(T widget) { return widget; }
}
