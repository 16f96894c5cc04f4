/*
 * A block with no behavior of its own, built from BlockBehaviour.Properties.m_284310_() settings.
 */
package net.mcreator.septembercampaign.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrenchSpawnPlayerBlock extends Block {
	public FrenchSpawnPlayerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
