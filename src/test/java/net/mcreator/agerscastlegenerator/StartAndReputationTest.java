package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables.MapVariables;
import net.mcreator.agerscastlegenerator.procedures.GuardDamageReputationProcedure;
import net.mcreator.agerscastlegenerator.procedures.GuardsAttackPlayerProcedure;
import net.mcreator.agerscastlegenerator.procedures.RoyaltyDamageReputationProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class StartAndReputationTest {
	@Test
	void loadRegistersTheSounds() {
		ModFixture.level();
		assertEquals(41, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals(AgersCastleGeneratorMod.MODID)).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:troll_kill_you")));
	}

	@Test
	void counterStartsAt100AndSurvivesSaveAndLoad() {
		Map<String, CompoundTag> disk = new HashMap<>();
		ServerLevel level = ModFixture.level(disk);
		assertEquals(100, MapVariables.get(level).ReputationCounter);
		MapVariables.get(level).ReputationCounter = 42;
		MapVariables.get(level).syncData(level);
		assertEquals(42, MapVariables.get(new Level(true)).ReputationCounter, "the client copy follows");
		level.m_8895_().m_78151_();
		assertEquals(42, MapVariables.get(ModFixture.level(disk)).ReputationCounter);
		assertEquals(100, MapVariables.get(ModFixture.level()).ReputationCounter, "another world starts anew");
	}

	@Test
	void hurtingGuardsAndRoyaltyCostsReputation() {
		ServerLevel level = ModFixture.level();
		ServerPlayer player = ModFixture.player(level);
		GuardDamageReputationProcedure.execute(level, player);
		assertEquals(80, MapVariables.get(level).ReputationCounter);
		assertEquals(List.of("You lost 20 reputation points !!!"), player.actionBar);
		GuardDamageReputationProcedure.execute(level, null);
		GuardDamageReputationProcedure.execute(level, new LivingEntity(Player.TYPE, level));
		assertEquals(80, MapVariables.get(level).ReputationCounter);
		RoyaltyDamageReputationProcedure.execute(level, new LivingEntity(Player.TYPE, level));
		assertEquals(80, MapVariables.get(level).ReputationCounter);
		RoyaltyDamageReputationProcedure.execute(level, player);
		assertEquals(0, MapVariables.get(level).ReputationCounter);
		assertEquals("Your reputation just dropped to ZERO !!!", player.actionBar.get(1));
	}

	@Test
	void guardsGoForPlayersOnlyBelow50() {
		ServerLevel level = ModFixture.level();
		MapVariables.get(level).ReputationCounter = 50;
		assertFalse(GuardsAttackPlayerProcedure.execute(level));
		MapVariables.get(level).ReputationCounter = 49.9;
		assertTrue(GuardsAttackPlayerProcedure.execute(level));
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		int[] runs = new int[2];
		AgersCastleGeneratorMod.queueServerWork(3, () -> runs[0]++);
		AgersCastleGeneratorMod.queueServerWork(1, () -> runs[1]++);
		ModFixture.ticks(1);
		assertArrayEquals(new int[] { 0, 1 }, runs);
		ModFixture.ticks(1);
		assertEquals(0, runs[0]);
		ModFixture.ticks(1);
		assertArrayEquals(new int[] { 1, 1 }, runs);
		ModFixture.ticks(5);
		assertArrayEquals(new int[] { 1, 1 }, runs);
	}
}
