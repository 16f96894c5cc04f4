/*
 * A block that adds nothing to Block beyond the BlockBehaviour.Properties.m_284310_() settings it
 * is given.
 */
package net.mcreator.septembercampaign.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarsawStructureSpawnerBlock extends Block {
	public WarsawStructureSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
