package example;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod through the stand-in's loader on the client side, runs a
 * stand-in server for some ticks and prints what the mod registered.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.agerscastlegenerator", Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("Loaded mod agers_castle_generator");
		for (var registry : ForgeRegistries.ORDER) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("agers_castle_generator")).count();
			System.out.println("  " + registry.name() + ": " + count);
		}
	}
}
