// Stand-in for the host (Minecraft/Forge): Forge's play messages.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message that spawns a mod entity on a client. */
	public static class SpawnEntity {
	}
}
