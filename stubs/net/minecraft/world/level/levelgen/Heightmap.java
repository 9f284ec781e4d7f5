// Stand-in for the host (Minecraft/Forge): heightmaps (the height above the top non-air block of a column).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
