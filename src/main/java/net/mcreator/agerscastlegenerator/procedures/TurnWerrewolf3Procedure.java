/*
 * Removes the given entity and adds a newly built BeggarwerewolfEntity at the passed coordinates,
 * not at the removed entity's own position. Removal and spawning have separate guards: removal
 * checks the entity's level, and spawning needs a ServerLevel.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.entity.BeggarwerewolfEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TurnWerrewolf3Procedure {
	/**
	 * By day the full werewolf is removed and a beggar werewolf spawns where it stood.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unlike the inverse check elsewhere, a world that is not a Level does nothing here. A
		// Level needs m_46461_ true.
		if (world instanceof Level _lvl && _lvl.m_46461_()) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BeggarwerewolfEntity(AgersCastleGeneratorModEntities.BEGGARWEREWOLF.get(), _level);
				// Yaw is m_188501_() times 360, so 0.5 gives 180. Pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity is added only after its position and, for a Mob, m_6518_ have been
				// applied.
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
