/*
 * Defines a ranged guard that picks targets through three target goals and attacks through a
 * ranged goal whose shots go to CastlearcherfemaleEntityProjectile.shoot. When hurt, it first runs
 * the guard reputation procedure with the attacker and then the normal damage path, and each base
 * tick ends with the archer regeneration procedure. Targeting players is gated by
 * GuardsAttackPlayerProcedure on the level, while revenge targeting is gated by
 * NotAttackAlliesProcedure on the entity from m_21188_.
 */
package net.mcreator.agerscastlegenerator.entity;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.procedures.ArcherRegenProcedure;
import net.mcreator.agerscastlegenerator.procedures.GuardDamageReputationProcedure;
import net.mcreator.agerscastlegenerator.procedures.GuardsAttackPlayerProcedure;
import net.mcreator.agerscastlegenerator.procedures.NotAttackAlliesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Castle archer: the same guard rules as the knights, but she shoots
 * CastlearcherfemaleEntityProjectile arrows instead of striking.
 */
public class CastlearcherfemaleEntity extends PathfinderMob implements RangedAttackMob {

	public CastlearcherfemaleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Discards the packet and delegates with the registered CASTLEARCHERFEMALE type.
		this(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE.get(), world);
	}

	public CastlearcherfemaleEntity(EntityType<CastlearcherfemaleEntity> type, Level world) {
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
		// Target goals go on f_21346_ and action goals on f_21345_. Each selector ranks only its
		// own numbers, so the two priority-1 goals here do not compete. Among targets, revenge
		// comes first, then monsters, then players.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// Both checks must pass: the parent's revenge check and the procedure's verdict on
				// the entity from m_21188_.
				return super.m_8036_() && (NotAttackAlliesProcedure.execute(CastlearcherfemaleEntity.this.m_21188_()));
			}
		});
		// Monsters are picked with neither flag set and no procedure, so this goal does not depend
		// on reputation.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Checked both when the goal would start and while it keeps running, so a player
				// already targeted is dropped as soon as the procedure returns false.
				return super.m_8036_() && (GuardsAttackPlayerProcedure.execute(CastlearcherfemaleEntity.this.f_19853_));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (GuardsAttackPlayerProcedure.execute(CastlearcherfemaleEntity.this.f_19853_));
			}
		});
		// Shoots every 20 ticks at targets within 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		// No melee goal is added, so the priority-1 ranged goal is the only attack. Strolling at
		// 0.8 fills idle time.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:archer_fine_1"));
	}

	/**
	 * There is no hurt-sound override here, unlike the knights, so damage plays whatever the
	 * parent class returns.
	 */
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:archer_death_1"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Called before the damage is applied and whatever the outcome, so even a hit the parent
		// then rejects still reaches the procedure.
		GuardDamageReputationProcedure.execute(this.f_19853_, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick work, once per base tick, with this archer as the only
		// argument.
		ArcherRegenProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is not passed on, so every shot uses the fixed speed, spread and damage set in
		// shoot.
		CastlearcherfemaleEntityProjectile.shoot(this, target);
	}

	public static void init() {
		SpawnPlacements.m_21754_(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.m_217057_(entityType, world, reason, pos, random));
	}

	/**
	 * f_22276_ is 30, the cap ArcherRegenProcedure heals up to.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Unlike the basic knight, this sets f_22279_ to 0.3, f_22284_ to 2 and f_22281_ to 3.
		// shoot sets the arrow's damage to 5 without reading f_22281_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
