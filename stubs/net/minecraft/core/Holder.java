// Stand-in for the host (Minecraft/Forge): a holder of a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
