/*
 * Opens a locked treasure chest when the acting entity holds the royal treasure key. One key is
 * taken from a player's inventory, the block above the chest is replaced, and the chest becomes
 * the empty treasure chest while keeping its matching block-state properties. Nine rounds of coin
 * sound and randomised item drops follow. Each round plays its sound at once, but every drop is
 * queued through the mod's server work queue with the same 10-tick delay, so all drops appear
 * together shortly after the sounds. Without the key, a player only gets an action-bar message.
 */
package net.mcreator.agerscastlegenerator.procedures;

import java.util.Map;

import net.mcreator.agerscastlegenerator.AgersCastleGeneratorMod;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RoyalTreasureOpenSpawnLootProcedure {
	/**
	 * The coordinates are the chest's block position; every drop spawns one block above it, at (x,
	 * y + 1, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the item in the main hand counts, so a key carried elsewhere in the inventory falls
		// through to the locked message.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.ROYAL_TREASURE_KEY.get());
				// Removes at most one item of the key's type from anywhere in the inventory,
				// crafting slots included, which need not be the held stack; a non-player living
				// entity holding the key opens the chest without losing it.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Replaces the block directly above the chest with a vanilla block's default state;
			// flag 3 both notifies neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = AgersCastleGeneratorModBlocks.EMPTY_TREASURE_CHEST.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// Copies each property of the current chest state onto the empty chest's default
			// state, matched by property name, so a value such as facing survives the swap.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Properties the empty chest does not declare are skipped.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value that the same-named property on the new block rejects throws,
						// and the empty catch keeps the state built so far instead of aborting the
						// open.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Placed only after the copy loop, so the new block already carries every property
			// that could be copied.
			world.m_7731_(_pos, _bs, 3);
			// On the server the sound is broadcast to nearby players with no excluded player; on
			// the client it is only played locally, so the same call works from either side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index0 = 0; index0 < 8; index0++) {
				// Math.random() returns values in [0, 1), so each of the eight rolls succeeds
				// about half the time: on average 4 promotion certificates and at most 8.
				if (Math.random() <= 0.5) {
					// Every task in every round uses the same 10-tick delay, so the drops are not
					// staggered between rounds.
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.KNIGHT_PROMOTION_CERT.get()));
								// Each spawned item gets a 10-tick pickup delay.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index1 = 0; index1 < 8; index1++) {
				if (Math.random() <= 0.5) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.EMPLOYMENT_CONTRACT.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The six five-roll rounds from here on use a 30% chance, averaging 1.5 items per
			// round; across all nine rounds the most that can drop is 8 + 8 + 6 × 5 + 3 = 49
			// items.
			for (int index2 = 0; index2 < 5; index2++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index3 = 0; index3 < 5; index3++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50090_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index4 = 0; index4 < 5; index4++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50268_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index5 = 0; index5 < 5; index5++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50060_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index6 = 0; index6 < 5; index6++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_500.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index7 = 0; index7 < 5; index7++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_500.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The final round has three rolls at 30%, giving about 0.9 skeleton keys on average.
			for (int index8 = 0; index8 < 3; index8++) {
				if (Math.random() <= 0.3) {
					AgersCastleGeneratorMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					});
				}
			}
		} else {
			// Sent only on the server side, so the message shows once; in this branch the chest
			// and inventory are left unchanged.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Locked. You need to find a treasure key."), true);
		}
	}
}
