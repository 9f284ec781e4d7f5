// Stand-in for the host (Minecraft/Forge): a structure template; placing it records id, position and rotation on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().placedTemplates.add(new Placement(id, pos, settings.rotation));
		return true;
	}

	/** One placement, as the stand-in level records it. */
	public record Placement(ResourceLocation id, BlockPos pos, Rotation rotation) {
	}
}
