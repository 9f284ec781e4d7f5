// Stand-in for the host (Minecraft/Forge): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
