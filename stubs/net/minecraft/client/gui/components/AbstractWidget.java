// Stand-in for the host's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public boolean m_93696_() { return focused; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
