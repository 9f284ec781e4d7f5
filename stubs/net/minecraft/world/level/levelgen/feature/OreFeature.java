// Stand-in for the host (Minecraft/Forge): the ore feature: swaps target blocks for ore within a small blob around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Tries size blocks, each up to one block away from the origin on every axis. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos o = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < context.m_159778_().size; i++) {
			BlockPos pos = new BlockPos(o.m_123341_() + random.m_188503_(3) - 1, o.m_123342_() + random.m_188503_(3) - 1, o.m_123343_() + random.m_188503_(3) - 1);
			for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates) {
				if (target.target().test(level.m_8055_(pos))) {
					level.m_7731_(pos, target.state(), 2);
					placed = true;
					break;
				}
			}
		}
		return placed;
	}
}
