// Stand-in for the host (Minecraft/Forge): a network packet (nothing is sent in the stand-in).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
