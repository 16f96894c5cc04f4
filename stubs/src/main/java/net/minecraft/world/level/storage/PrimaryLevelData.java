// Stand-in for Minecraft's PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class PrimaryLevelData implements WritableLevelData {
	private int xSpawn, ySpawn, zSpawn;

	@Override
	public int m_6789_() {
		return xSpawn;
	}

	@Override
	public int m_6527_() {
		return ySpawn;
	}

	@Override
	public int m_6526_() {
		return zSpawn;
	}

	/**
	 * Drops the angle, which Minecraft stores as the spawn angle.
	 */
	@Override
	public void m_7250_(BlockPos pos, float angle) {
		xSpawn = pos.m_123341_();
		ySpawn = pos.m_123342_();
		zSpawn = pos.m_123343_();
	}
}
