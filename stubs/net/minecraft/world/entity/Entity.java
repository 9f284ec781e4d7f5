// Stand-in for the host (Minecraft/Forge): an entity with a type, a level and a position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private static int lastId;
	private final int id = ++lastId;
	/** maxUpStep. */
	public float f_19793_;
	private boolean removed;
	private Component customName;
	private boolean customNameVisible;
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	/** getId: a number unique to this entity in the run. */
	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** tick. */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick. */
	public void m_6075_() {
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** getBbWidth: the type's width. */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getEyeHeight: 0.85 of the type's height. */
	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** discard: removed from its level. */
	public void m_146870_() {
		removed = true;
		if (f_19853_ != null)
			f_19853_.entities.remove(this);
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public void m_20340_(boolean visible) {
		this.customNameVisible = visible;
	}

	/** getAddEntityPacket: nothing is sent in the stand-in. */
	public Packet<?> m_5654_() {
		return null;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	/** awardKillScore: what the killer of an entity is told. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** saveWithoutId. */
	public CompoundTag m_20240_(CompoundTag tag) {
		m_7380_(tag);
		return tag;
	}

	/** load. */
	public void m_20258_(CompoundTag tag) {
		m_7378_(tag);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}
}
