// Stand-in for the host (Minecraft/Forge): Netty's byte buffer (the values live in the FriendlyByteBuf around it).
package io.netty.buffer;

public class ByteBuf {
}
