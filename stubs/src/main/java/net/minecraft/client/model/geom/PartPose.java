// Stand-in for Minecraft's PartPose.
package net.minecraft.client.model.geom;

public final class PartPose {
	private PartPose() {
	}

	/**
	 * Offset discarded here.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
