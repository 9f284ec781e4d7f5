/*
 * Handles a vault being opened with the skeleton key in the main hand: a player loses one key, the
 * block above the vault is overwritten, the vault becomes the empty-vault block, and four waves of
 * randomly counted item drops are queued for a later server tick. A scan for king, queen, archer
 * and knight entities around the vault then decides the outcome: with none nearby the player only
 * gets a message, otherwise the per-world ReputationCounter drops by 50. Without the key, a player
 * is told the vault is locked.
 */
package net.mcreator.agerscastlegenerator.procedures;

import java.util.Map;

import net.mcreator.agerscastlegenerator.AgersCastleGeneratorMod;
import net.mcreator.agerscastlegenerator.entity.CastlearcherfemaleEntity;
import net.mcreator.agerscastlegenerator.entity.KingEntity;
import net.mcreator.agerscastlegenerator.entity.KnightbasicEntity;
import net.mcreator.agerscastlegenerator.entity.KnighteliteEntity;
import net.mcreator.agerscastlegenerator.entity.QueenEntity;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VaultOpenSpawnLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, which never matches the key
		// item, so they fall to the locked branch, where only a player gets a message.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.SKELETONKEY.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.SKELETONKEY.get());
				// Removes at most one unit whose item equals the key, comparing item type only,
				// and also searches the crafting grid slots; a non-player holder opens the vault
				// without losing a key.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// @formatter:off
		world.m_7731_(new BlockPos(x, y + 1, z),Blocks.f_50016_.m_49966_(),3);
		{
			// Builds the empty-vault state and carries over each property of the current block
			// whose name also exists on the new block, so a shared property such as a facing
			// direction survives the swap; values the new property cannot hold throw and are
			// skipped.
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = AgersCastleGeneratorModBlocks.BANK_VAULT_EMPTY.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		// On the server the sound is broadcast from the vault position; on the client it is only
		// played locally. The same cue repeats before each wave, but all four play during this one
		// call, not spaced in time.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// Each of the 6 rolls succeeds with chance 0.3, so this wave yields 0 to 6 single items,
		// 1.8 on average; the later waves use 15, 6 and 20 rolls, averaging 4.5, 1.8 and 6.
		for (int index0 = 0; index0 < 6; index0++) {
			if (Math.random() <= 0.3) {
				// Every wave queues with the same 10-tick delay, so all drops appear together once
				// it passes rather than wave by wave.
				AgersCastleGeneratorMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get()));
							// Items appear one block above the vault and cannot be picked up for
							// 10 ticks.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
		}
		for (int index1 = 0; index1 < 15; index1++) {
			if (Math.random() <= 0.3) {
				AgersCastleGeneratorMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
		}
		for (int index2 = 0; index2 < 6; index2++) {
			if (Math.random() <= 0.3) {
				AgersCastleGeneratorMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:coin_shake_1")), SoundSource.NEUTRAL, 1, 1, false);
		}
		for (int index3 = 0; index3 < 20; index3++) {
			if (Math.random() <= 0.3) {
				AgersCastleGeneratorMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
			}
		}
		// AABB sizes are full widths centred on the vault, so 10 means 5 blocks each way for king
		// and queen, 12 gives 6 for archers and 8 gives 4 for both knight types; any single match
		// counts as detection.
		if (world.m_6443_(KingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
				&& world.m_6443_(QueenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
				&& world.m_6443_(CastlearcherfemaleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
				&& world.m_6443_(KnightbasicEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()
				&& world.m_6443_(KnighteliteEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			// The message goes to the action bar and is sent only on the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You cleaned out the vault without being detected !!!"), true);
		} else {
			// The counter is stored per world through MapVariables rather than per player, and no
			// lower bound is applied, so 20 becomes -30.
			AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter - 50;
			AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You cleaned out the vault !!! ... and lost 50 reputation pts."), true);
		}
		// @formatter:on
		} else {
			// Reached when the held item is not the key; nothing in the world changes.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Locked. You need to find a skeleton key."), true);
		}
	}
}
