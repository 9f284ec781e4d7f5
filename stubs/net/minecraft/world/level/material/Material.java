// Stand-in for the host (Minecraft/Forge): block materials.
package net.minecraft.world.level.material;

/**
 * Materials here carry no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76305_ = new Material();
}
