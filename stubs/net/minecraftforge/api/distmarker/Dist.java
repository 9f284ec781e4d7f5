// Stand-in for the host (Minecraft/Forge): the two sides a mod may run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
