/*
 * Handles one interaction that either blesses a royal gold sword or takes a coin donation, chosen
 * by what the entity holds. Holding the sword with a 25 coin in the inventory, or the 25 coin with
 * the sword in the inventory, trades both for a dropped blessed sword. Otherwise a held 25, 100 or
 * 500 coin is consumed and adds 5, 20 or 100 to the world-wide ReputationCounter, synced after
 * each change. Any other held item only gets a hint message.
 */
package net.mcreator.agerscastlegenerator.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlessGoldSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The blessing test runs first, so holding a 25 coin while the sword is anywhere in the
		// inventory blesses instead of donating; the donation branch below only sees a held 25
		// coin when no sword is carried.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get()
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get())) : false))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == AgersCastleGeneratorModItems.GOLDCOIN_25.get()
						&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get())) : false))) {
			// Each removal takes at most one item, matched by type only, so one coin and one sword
			// go whichever of the two was held.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.ROYAL_GOLD_SWORD_CUSTOM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Enchanting-table sound, broadcast from the server or played locally on the client
			// depending on m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The blessed sword is spawned only on the server, one block above y, as a
					// dropped item rather than put into the inventory.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgersCastleGeneratorModItems.BLESSED_SWORD_CUSTOM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your sword has been blessed !!! Use it to behead bounty mobs."), true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.GOLDCOIN_25.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_25.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Read-add-write on the shared map variables, for example 40 + 5 gives 45; syncData is
			// called straight after so the new total is the one that gets synced.
			AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter + 5;
			AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your donation earned you 5 reputation pts."), true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.GOLDCOIN_100.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_100.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Same pattern with 20 points: 45 becomes 65.
			AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter + 20;
			AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your donation earned you 20 reputation pts."), true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgersCastleGeneratorModItems.GOLDCOIN_500.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AgersCastleGeneratorModItems.GOLDCOIN_500.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// A 500 coin adds 100 points, so 65 becomes 165.
			AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter = AgersCastleGeneratorModVariables.MapVariables.get(world).ReputationCounter + 100;
			AgersCastleGeneratorModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your donation earned you 100 reputation points !!!"), true);
		} else {
			// Reached with any other held item, including the sword alone with no 25 coin in the
			// inventory; nothing is consumed.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Bless your Royal gold sword. Costs 1x 25 Royal Gold Coin."), true);
		}
	}
}
