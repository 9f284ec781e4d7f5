package net.mcreator.agerscastlegenerator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import java.util.HashMap;
import java.util.Map;

/** Loads the mod once, as the start does, and hands out fresh levels and players. */
public final class ModFixture {
	public static final MinecraftServer SERVER = new MinecraftServer();

	static {
		try {
			ModLoader.load("net.mcreator.agerscastlegenerator", Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ServerLevel level() {
		return level(new HashMap<>());
	}

	/** A level of the world whose saved data is kept in the given map. */
	public static ServerLevel level(Map<String, CompoundTag> disk) {
		return new ServerLevel(new DimensionDataStorage(disk));
	}

	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	public static void ticks(int n) {
		for (int i = 0; i < n; i++)
			SERVER.tick();
	}
}
