// Stand-in for the host's GuiGraphics: draws nothing, but needs each texture in the resources.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Object> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
	}

	/**
	 * Returns x unchanged. The real method returns the x after the text.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return x; }
}
