/*
 * Applies the damage of a blessed-sword hit to the target entity, choosing the amount by the
 * target's type. Targets whose type carries the forge:bounty_mobs_tag tag can be beheaded: a head
 * block is set above the given position and the ReputationCounter rises, and the source player is
 * told of the gain.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.entity.TrollEntity;
import net.mcreator.agerscastlegenerator.entity.WerewolfFULLEntity;
import net.mcreator.agerscastlegenerator.entity.Zheadspinner0armEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlessedSwordDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Tagged targets that are none of the three checked classes fall through every branch and
		// take no damage here.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:bounty_mobs_tag")))) {
			if (entity instanceof WerewolfFULLEntity) {
				// A 10% roll: on success 220 damage, a werewolf head three blocks up and 20
				// points; otherwise a plain 18.
				if (Math.random() <= 0.1) {
					entity.m_6469_(DamageSource.f_19318_, 220);
					// Sets the head's default state with flag 3, replacing whatever block state
					// was at that spot.
					world.m_7731_(new BlockPos(x, y + 3, z), AgersCastleGeneratorModBlocks.WEREWOLF_HEAD_BLOCK.get().m_49966_(), 3);
					AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter + 20;
					AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("+20 reputation pts."), true);
				} else {
					entity.m_6469_(DamageSource.f_19318_, 18);
				}
			} else if (entity instanceof TrollEntity) {
				// Same 10% roll for trolls, with 320 damage and the head four blocks up.
				if (Math.random() <= 0.1) {
					entity.m_6469_(DamageSource.f_19318_, 320);
					world.m_7731_(new BlockPos(x, y + 4, z), AgersCastleGeneratorModBlocks.TROLL_HEAD_BLOCK.get().m_49966_(), 3);
					AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter + 20;
					AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("+20 reputation pts."), true);
				} else {
					entity.m_6469_(DamageSource.f_19318_, 18);
				}
			} else if (entity instanceof Zheadspinner0armEntity) {
				// Spinners are always beheaded with no roll: 40 damage, a head two blocks up and 5
				// points.
				entity.m_6469_(DamageSource.f_19318_, 40);
				world.m_7731_(new BlockPos(x, y + 2, z), AgersCastleGeneratorModBlocks.SPINNER_HEAD_BLOCK.get().m_49966_(), 3);
				AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter + 5;
				AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("+5 reputation pts."), true);
			}
		} else {
			// Any untagged target takes a flat 8, with no reputation change.
			entity.m_6469_(DamageSource.f_19318_, 8);
		}
	}
}
