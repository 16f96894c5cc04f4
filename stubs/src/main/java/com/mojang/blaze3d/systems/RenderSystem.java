// Stand-in for Mojang's RenderSystem.
package com.mojang.blaze3d.systems;

/**
 * No-ops; Minecraft's sets render state.
 */
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
