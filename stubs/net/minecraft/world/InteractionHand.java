// Stand-in for the host (Minecraft/Forge): which hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
