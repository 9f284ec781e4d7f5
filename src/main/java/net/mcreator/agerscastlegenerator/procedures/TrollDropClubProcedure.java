/*
 * With about a 30% chance, drops one nailed club four blocks above the given position, only on the
 * server side and with a 20-tick pickup delay. Otherwise, or on the client, nothing spawns.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TrollDropClubProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() <= 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 4), z, new ItemStack(AgersCastleGeneratorModItems.NAILED_CLUB.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
