// Stand-in for the host (Minecraft/Forge): the matrix stack a render call draws with (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
