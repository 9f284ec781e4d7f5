// Stand-in for the host (Minecraft/Forge): a level holding block states in a map and entities in a list.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(null, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(null, new ResourceLocation("the_nether"));
	/** The dimension this level is; a test may set another. */
	public ResourceKey<Level> dimension = f_46428_;
	public final RandomSource f_46441_ = new RandomSource(0);
	private final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Sounds played, as their ids, for a test to read. */
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos) && m_8055_(pos) == state)
			m_151523_(block.m_142194_(pos, state));
		// Always returns true, even when the state is unchanged; the host returns false when
		// nothing was set.
		return true;
	}

	/** getBlockEntity, or null. */
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity: keeps it at its position, in this level. */
	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Tests only each entity's position against the box, while the host tests each entity's
		// bounding box.
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A fresh default instance whatever the position; the host works it out from local time
		// and difficulty.
		return new DifficultyInstance();
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		}
		return true;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** Day time in ticks (24000 a day); a test may set it. */
	public long dayTime;
	/** The world's difficulty; a test may set another. */
	public Difficulty difficulty = Difficulty.NORMAL;

	/** isDay: the first 13000 ticks of each day. */
	public boolean m_46461_() {
		// Reads only the day time, while the host decides from how dark the sky is.
		return dayTime % 24000 < 13000;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** getNearestPlayer: the nearest player within the distance (any distance when negative). */
	public Player m_45930_(Entity from, double distance) {
		Player nearest = null;
		for (Entity entity : entities)
			if (entity instanceof Player player && (distance < 0 || from.m_20280_(player) <= distance * distance) && (nearest == null || from.m_20280_(player) < from.m_20280_(nearest)))
				nearest = player;
		return nearest;
	}

	/** getEntity by id, or null. */
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records the sound's id for a test to read; nothing is played.
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}
}
