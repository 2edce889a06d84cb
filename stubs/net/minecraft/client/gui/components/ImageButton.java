// Stand-in for the host's ImageButton: a button drawn from a texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int x, y, width, height, xTexStart, yTexStart, textureWidth, textureHeight;
	private final ResourceLocation texture;

	/**
	 * yDiffTex is dropped, so unlike the real button no hovered texture row is used.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(onPress);
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280163_(texture, x, y, xTexStart, yTexStart, width, height, textureWidth, textureHeight);
	}
}
