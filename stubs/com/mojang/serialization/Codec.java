// Stand-in for the host (Minecraft/Forge): a codec (never used to read or write here).
package com.mojang.serialization;

public interface Codec<A> {
}
