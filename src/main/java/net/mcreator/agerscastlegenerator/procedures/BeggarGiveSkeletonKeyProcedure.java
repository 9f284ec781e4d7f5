/*
 * Sells a skeleton key for one 500 gold coin held in the source entity's main hand. It takes a
 * coin from a player, plays a coin sound, drops the key above the position, tells the player, and
 * queues a trade sound to play 20 later; any other held item does nothing.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.mcreator.agerscastlegenerator.AgersCastleGeneratorMod;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BeggarGiveSkeletonKeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only the item type of the held stack is compared, so its count and other stack data
		// don't matter.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.GOLDCOIN_500.get()) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_500.get());
				// Removes at most 1 item, matched by item type alone, so the coin taken need not
				// be the exact stack in hand.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// The server branch broadcasts through m_5594_ with a null player and the client
				// branch plays locally through m_7785_, so the sound is produced on whichever side
				// runs this.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Spawned only server-side, two blocks above y, so a single real key appears
					// instead of a client-only copy.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You bought a skeleton key !!!"), true);
			// Delayed by 20 through the mod's queue so the trade sound follows the coin sound
			// instead of overlapping it; the lambda captures world and the coordinates.
			AgersCastleGeneratorMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:beggar_trade_1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:beggar_trade_1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
