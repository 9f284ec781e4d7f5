// Stand-in for the host (Minecraft/Forge): the host's blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Each block here gets only a material, while the host gives its blocks their own sound,
	 * strength and other properties.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_49990_ = new LiquidBlock(BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	public static final Block f_50090_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50268_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	/** A host block that is also handed out as an item. */
	private static Block withItem(Block block) {
		new BlockItem(block, new Item.Properties());
		return block;
	}
	/**
	 * Blocks built without withItem give null as their item here, while the host gives the air
	 * item for a block that has none.
	 */
	public static final Block f_50122_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50228_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50334_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	// Blocks the trades name (their items are trade costs).
	public static final Block f_50078_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50081_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50196_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50060_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50075_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50088_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50620_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50680_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50624_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152490_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50201_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50723_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50080_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50094_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
