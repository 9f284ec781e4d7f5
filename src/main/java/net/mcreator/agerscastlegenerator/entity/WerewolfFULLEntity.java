/*
 * Defines the full werewolf, the troll's counterpart: it hunts trolls unconditionally, players
 * only while TrollHeadHandCheckProcedure returns true, and also kings, queens, animals and
 * villagers, and it can break doors. Interacting with it runs the base interaction and then passes
 * it to the player's m_20329_, and each m_6075_ call runs TurnWerrewolf3Procedure with its
 * position. Spawning uses the same rule as the troll, and createAttributes() gives a lighter stat
 * table than the troll's.
 */
package net.mcreator.agerscastlegenerator.entity;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.procedures.TrollHeadHandCheckProcedure;
import net.mcreator.agerscastlegenerator.procedures.TurnWerrewolf3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WerewolfFULLEntity extends Monster {

	public WerewolfFULLEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message is ignored; construction uses the registered WEREWOLF_FULL type.
		this(AgersCastleGeneratorModEntities.WEREWOLF_FULL.get(), world);
	}

	public WerewolfFULLEntity(EntityType<WerewolfFULLEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6F;
		// f_21364_ is 0 here, against 25 for the troll and 5 for the partial werewolf; the label
		// follows the troll's pattern.
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Werewolf (bounty mob)"));
		m_20340_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Unlike the troll and the partial werewolf, retaliation here has no m_26044_ call.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TrollEntity.class, false, false));
		// Both flags are false, so unlike the troll the player need not be reachable; start and
		// continue checks both require TrollHeadHandCheckProcedure, so the target is dropped as
		// soon as it returns false.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && (TrollHeadHandCheckProcedure.execute(WerewolfFULLEntity.this));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (TrollHeadHandCheckProcedure.execute(WerewolfFULLEntity.this));
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && (TrollHeadHandCheckProcedure.execute(WerewolfFULLEntity.this));
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && (TrollHeadHandCheckProcedure.execute(WerewolfFULLEntity.this));
			}
		});
		// This tempt goal for the troll head block's item is not gated by the procedure, so it can
		// run while player targeting is blocked.
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(AgersCastleGeneratorModBlocks.TROLL_HEAD_BLOCK.get().m_5456_()), false));
		// Kings, queens, animals and villagers are targeted with no gate, below the troll and
		// player goals in priority.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, KingEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, QueenEntity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Animal.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// The 1.0F factors leave the value unchanged: reach is own m_20205_ squared plus the
		// target's, so 1.2 and 0.6 give 1.44 + 0.6 = 2.04.
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 1.2, false) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * 1.0F * this.f_25540_.m_20205_() * 1.0F + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
		// The predicate returns true for every difficulty, so door breaking is never limited by
		// difficulty.
		this.f_21345_.m_25352_(14, new BreakDoorGoal(this, difficulty -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:ww_ambient_1"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The block's own step sound is replaced by the breathing sound at volume 0.15 and pitch
		// 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:ww_breathing_once")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:ww_hurt_1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:ww_death_1"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result depends only on the level's m_5776_ flag and is taken before the base call,
		// whose own return value is discarded; m_20329_ then runs on every interaction, whatever
		// the player holds.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// After the base update, each call hands the level, x, y, z and this entity to
		// TurnWerrewolf3Procedure.
		super.m_6075_();
		TurnWerrewolf3Procedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Same rule as the troll: outside PEACEFUL, passing Monster.m_219009_ and Mob.m_217057_,
		// on ground under MOTION_BLOCKING_NO_LEAVES.
		SpawnPlacements.m_21754_(AgersCastleGeneratorModEntities.WEREWOLF_FULL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven overrides in the troll's order, with 160 and 8 where the troll has 300 and 12, and
		// 0 where the troll has 4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.34);
		builder = builder.m_22268_(Attributes.f_22276_, 160);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

}
