// Stand-in for the host (Minecraft/Forge): breaking doors (never starts: no path finding).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

import java.util.function.Predicate;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
