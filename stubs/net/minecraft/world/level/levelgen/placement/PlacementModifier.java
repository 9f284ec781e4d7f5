// Stand-in for the host (Minecraft/Forge): a placement modifier (a plain value here; the stand-in applies none).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
