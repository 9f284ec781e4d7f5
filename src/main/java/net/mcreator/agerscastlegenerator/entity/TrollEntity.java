/*
 * Defines a hostile troll mob: two constructors build it from its registered type or from a Forge
 * spawn message, m_8099_ fills two goal selectors in priority order, and overrides supply registry
 * sounds and run procedures on death and on a kill. It hunts WerewolfFULLEntity with no condition,
 * but player targeting and tempting run only while WwolfHeadInHandCheckProcedure returns true. The
 * static init() registers a ground spawn rule and createAttributes() builds its stat table;
 * neither uses instance state.
 */
package net.mcreator.agerscastlegenerator.entity;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.procedures.TrollDropClubProcedure;
import net.mcreator.agerscastlegenerator.procedures.TrollSaysKillYouProcedure;
import net.mcreator.agerscastlegenerator.procedures.WwolfHeadInHandCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TrollEntity extends Monster {

	/**
	 * The spawn message's contents are ignored; construction is handed to the main constructor
	 * with the registered TROLL type.
	 */
	public TrollEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgersCastleGeneratorModEntities.TROLL.get(), world);
	}

	public TrollEntity(EntityType<TrollEntity> type, Level world) {
		super(type, world);
		// Every troll, natural or spawned, gets f_19793_ 0.6F, f_21364_ 25, m_21557_(false) and
		// the literal label "Troll (bounty mob)" with m_20340_(true).
		f_19793_ = 0.6F;
		f_21364_ = 25;
		m_21557_(false);
		m_6593_(Component.m_237113_("Troll (bounty mob)"));
		m_20340_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and behaviour goals into f_21345_; within a selector a
		// smaller number wins when goals conflict, so retaliation (1) outranks hunting werewolves
		// (2), which outranks players (4, 5).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WerewolfFULLEntity.class, false, false));
		// Reach is the goal's f_25540_ m_20205_ value squared plus the target's: with 2.0 and 0.6
		// that is 4.0 + 0.6 = 4.6.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both the start and continue checks also require WwolfHeadInHandCheckProcedure to return
		// true, so a player target is dropped as soon as it returns false; the last argument true
		// requires the target to be reachable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && (WwolfHeadInHandCheckProcedure.execute(TrollEntity.this));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (WwolfHeadInHandCheckProcedure.execute(TrollEntity.this));
			}
		});
		// ServerPlayer is a subclass of Player, so these players are already matched by goal 4;
		// this goal applies the same gate.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && (WwolfHeadInHandCheckProcedure.execute(TrollEntity.this));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (WwolfHeadInHandCheckProcedure.execute(TrollEntity.this));
			}
		});
		// Following a player who holds the werewolf head block's item, at speed 0.8, is gated by
		// the same procedure on start and continue.
		this.f_21345_.m_25352_(6, new TemptGoal(this, 0.8, Ingredient.m_43929_(AgersCastleGeneratorModBlocks.WEREWOLF_HEAD_BLOCK.get().m_5456_()), false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && (WwolfHeadInHandCheckProcedure.execute(TrollEntity.this));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (WwolfHeadInHandCheckProcedure.execute(TrollEntity.this));
			}
		});
		// Strolling (0.4), looking around and floating sit last, so they run only when
		// higher-priority goals leave their control free.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.4));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound method looks its event up in the Forge registry by id on every call rather
		// than caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:troll_ambient_2"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The base step sound is not played; this one plays at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:troll_step_1")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:troll_hurt_1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:troll_death_1"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base handling runs first, then TrollDropClubProcedure gets the level and the troll's
		// x, y, z from m_20185_, m_20186_ and m_20189_.
		super.m_6667_(source);
		TrollDropClubProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// After the base handling, TrollSaysKillYouProcedure runs at the troll's position; the
		// killed entity, score and damage source are not passed on.
		super.m_5993_(entity, score, damageSource);
		TrollSaysKillYouProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// All three checks must pass: the level is not PEACEFUL, Monster.m_219009_ and
		// Mob.m_217057_; && skips the later ones once one fails.
		SpawnPlacements.m_21754_(AgersCastleGeneratorModEntities.TROLL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides seven values; each m_22268_ returns the
		// builder, which is reassigned so the chain keeps every entry.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.32);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.9);
		return builder;
	}

}
