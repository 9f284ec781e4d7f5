// Stand-in for the host (Minecraft/Forge): the host's attributes the mod names, with their defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Max health. */
	public static final Attribute f_22276_ = new Attribute(20);
	/** Follow range. */
	public static final Attribute f_22277_ = new Attribute(32);
	/** Knockback resistance. */
	public static final Attribute f_22278_ = new Attribute(0);
	/** Movement speed. */
	public static final Attribute f_22279_ = new Attribute(0.7);
	/** Attack damage. */
	public static final Attribute f_22281_ = new Attribute(2);
	/** Attack knockback. */
	public static final Attribute f_22282_ = new Attribute(0);
	/** Armor. */
	public static final Attribute f_22284_ = new Attribute(0);
}
