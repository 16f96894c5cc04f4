/*
 * A block with no overrides, constructed from BlockBehaviour.Properties.m_284310_() settings only.
 */
package net.mcreator.septembercampaign.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishSpawnPlayerBlock extends Block {
	public PolishSpawnPlayerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
