/*
 * A behavior-free block type whose settings come from BlockBehaviour.Properties.m_284310_() alone.
 */
package net.mcreator.septembercampaign.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GermanSpawnPlayerBlock extends Block {
	public GermanSpawnPlayerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
