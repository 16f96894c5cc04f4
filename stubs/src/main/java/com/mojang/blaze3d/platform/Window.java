// Stand-in for Minecraft's Window.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	/**
	 * Fixed size; Minecraft's Window follows resizes.
	 */
	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
