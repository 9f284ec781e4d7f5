/*
 * Checks the mod's start-up against fixtures. Loading must fill each registry with an expected
 * number of mod entries. The world's ReputationCounter must start at 100 and keep a set value
 * through sync to the client copy and through a save and reload from the same disk map. Work
 * queued with queueServerWork must run exactly once, after its given number of ticks.
 */
package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.network.AgersCastleGeneratorModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class StartAndReputationTest {
	@Test
	void loadFillsEveryRegister() {
		ModFixture.level();
		Map<String, Long> counts = new HashMap<>();
		for (var registry : ForgeRegistries.ORDER)
			counts.put(registry.name(), registry.getKeys().stream().filter(id -> id.m_135827_().equals(AgersCastleGeneratorMod.MODID)).count());
		// A count is put for every registry in ForgeRegistries.ORDER, even a zero one. Map
		// equality therefore also fails if ORDER names any registry outside these seven.
		assertEquals(Map.of("sound_event", 41L, "block", 37L, "block_entity_type", 1L, "item", 70L, "entity_type", 15L, "menu", 8L, "worldgen/feature", 6L), counts);
	}

	@Test
	void counterStartsAt100AndSurvivesSaveAndLoad() {
		Map<String, CompoundTag> disk = new HashMap<>();
		ServerLevel level = ModFixture.level(disk);
		assertEquals(100, MapVariables.get(level).ReputationCounter);
		MapVariables.get(level).ReputationCounter = 42;
		MapVariables.get(level).syncData(level);
		assertEquals(42, MapVariables.get(new Level(true)).ReputationCounter, "the client copy follows");
		// The save writes into disk, so a level built again from that same map reads 42 back,
		// while a fixture built without the map gets 100.
		level.m_8895_().m_78151_();
		assertEquals(42, MapVariables.get(ModFixture.level(disk)).ReputationCounter);
		assertEquals(100, MapVariables.get(ModFixture.level()).ReputationCounter, "another world starts anew");
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsTicks() {
		int[] runs = new int[2];
		// Trace: after tick 1 only the one-tick job has run. The three-tick job runs at tick 3,
		// and neither runs again in the five ticks after.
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
