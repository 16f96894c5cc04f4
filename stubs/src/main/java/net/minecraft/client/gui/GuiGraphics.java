// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<DrawnString> strings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Only records text and position, where Minecraft's draws it.
	 */
	public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		strings.add(new DrawnString(text, x, y));
	}

	public record DrawnString(String text, int x, int y) {
	}
}
