// Stand-in for the host's AbstractWidget; nothing is drawn, so a widget keeps no position.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private boolean focused;

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * With no setter here, this always stays false.
	 */
	public boolean m_93696_() { return focused; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
