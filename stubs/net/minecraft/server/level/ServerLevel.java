// Stand-in for the host (Minecraft/Forge): the server side of a level, with its saved data.
package net.minecraft.server.level;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** Templates placed in this level, in order, for a test to read. */
	public final List<StructureTemplate.Placement> placedTemplates = new ArrayList<>();

	public ServerLevel(DimensionDataStorage dataStorage) {
		super(false);
		this.dataStorage = dataStorage;
		CompoundTag saved = blockData().tag;
		for (String key : saved.m_128431_()) {
			String[] xyz = key.split(",");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			CompoundTag entry = saved.m_128469_(key);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.m_128461_("id")));
			blocks.put(pos, block.m_49966_());
			if (block instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, block.m_49966_());
				blockEntity.m_142466_(entry.m_128469_("entity"));
				m_151523_(blockEntity);
			}
		}
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/**
	 * Saves the world as the host does on leaving: the mod's blocks with their block entities, then every dirty saved
	 * data, go to the disk map. A level made on the same map reads them back.
	 */
	public void save() {
		CompoundTag tag = new CompoundTag();
		blocks.forEach((pos, state) -> {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
			if (id == null)
				return;
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", id.toString());
			if (blockEntities.containsKey(pos))
				entry.m_128365_("entity", blockEntities.get(pos).m_187482_());
			tag.m_128365_(pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_(), entry);
		});
		BlockData data = blockData();
		data.tag = tag;
		data.m_77762_();
		dataStorage.m_78151_();
	}

	private BlockData blockData() {
		return dataStorage.m_164861_(BlockData::new, () -> new BlockData(new CompoundTag()), "blocks");
	}

	/** The level's blocks, kept as saved data. */
	private static class BlockData extends SavedData {
		CompoundTag tag;

		BlockData(CompoundTag tag) {
			this.tag = tag;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag into) {
			return tag.m_6426_();
		}
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** One above the top non-air block of the column; -64 in an empty column. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = -65;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				top = Math.max(top, p.m_123342_());
		return top + 1;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
