/*
 * A block built from BlockBehaviour.Properties.m_284310_() settings that also runs a procedure
 * from its m_6807_ override.
 */
package net.mcreator.septembercampaign.block;

import net.mcreator.septembercampaign.procedures.USSRSpawnPlayerBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class USSRSpawnPlayerBlock extends Block {
	public USSRSpawnPlayerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Keeps the superclass behavior first, then passes the world and the three values read from
	 * pos to USSRSpawnPlayerBlockAddedProcedure.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		USSRSpawnPlayerBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
