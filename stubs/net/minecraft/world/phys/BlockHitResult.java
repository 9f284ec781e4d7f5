// Stand-in for the host (Minecraft/Forge): where a block was clicked.
package net.minecraft.world.phys;

public class BlockHitResult {
}
