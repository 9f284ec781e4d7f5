// Stand-in for the host (Minecraft/Forge): the kind of a mob.
package net.minecraft.world.entity;

public class MobType {
	/** Undefined. */
	public static final MobType f_21640_ = new MobType();
	/** Undead. */
	public static final MobType f_21641_ = new MobType();
}
