/*
 * Defines a passive royal mob that wanders and reacts to damage by calling
 * RoyaltyDamageReputationProcedure with the attacking entity before the hit is applied. It runs
 * KingRegenProcedure at the end of each base tick. Its goals and spawn rule match BeggarEntity;
 * only its sounds, its damage and tick hooks and its attribute values differ. QueenEntity runs the
 * same two procedures.
 */
package net.mcreator.agerscastlegenerator.entity;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.procedures.KingRegenProcedure;
import net.mcreator.agerscastlegenerator.procedures.RoyaltyDamageReputationProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wandering royalty. A player who hurts the king sets the reputation to zero.
 */
public class KingEntity extends PathfinderMob {

	public KingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Discards the packet and delegates with the registered KING type.
		this(AgersCastleGeneratorModEntities.KING.get(), world);
	}

	public KingEntity(EntityType<KingEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6F;
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// None of these goals attacks, so the damage hook below is the king's only response to
		// being hurt.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:king_posh_nob"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:king_help_1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:king_death_1"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure is called before super, so it sees every hit, including ones the parent
		// then rejects. source.m_7639_ can be null.
		RoyaltyDamageReputationProcedure.execute(this.f_19853_, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs once per base tick, after the parent's work, with the king itself.
		KingRegenProcedure.execute(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(AgersCastleGeneratorModEntities.KING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.m_217057_(entityType, world, reason, pos, random));
	}

	/**
	 * f_22276_ is 40, the cap KingRegenProcedure heals up to.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is double the beggar's (40 against 20) and f_22281_ is 2 against 1. The other
		// values equal the beggar's.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
