// Stand-in for the host (Minecraft/Forge): data shared by a group of mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
