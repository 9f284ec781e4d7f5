/*
 * Block whose m_6807_ hook calls GenSWcornerProcedure with the level and the three values read
 * from its own position, only in a server level.
 */
package net.mcreator.agerscastlegenerator.block;

import net.mcreator.agerscastlegenerator.procedures.GenSWcornerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Marker block: once placed in a server level it runs GenSWcornerProcedure at its own position.
 */
public class SWestCornerBlock extends Block {
	public SWestCornerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent hook runs first, so its handling of the new state is done before the
		// procedure runs.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A client level is not a ServerLevel, so the procedure acts only on the server's copy of
		// the world.
		if (world instanceof ServerLevel)
			GenSWcornerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
