// Stand-in for the host (Minecraft/Forge): the vertex buffer a render call writes to (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
