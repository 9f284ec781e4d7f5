// Stand-in for the host (Minecraft/Forge): a block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

import java.util.Map;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return block.material();
	}

	public boolean m_60795_() {
		return block.material() == Material.AIR;
	}

	/** canOcclude: solid blocks do, air and liquids do not. */
	public boolean m_60815_() {
		return !m_60795_() && !(block instanceof LiquidBlock);
	}

	/** The property values of this state: none in the stand-in. */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Map.of();
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("no property " + property.m_61708_());
	}

	/** setValue; takes any property and value, as the mod's state-copying loops hand them over unchecked. */
	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		throw new IllegalArgumentException("no property " + property.m_61708_());
	}
}
