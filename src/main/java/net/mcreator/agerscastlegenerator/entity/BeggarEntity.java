/*
 * Defines a wandering mob with no target goals that carries a nine-slot container and, when a
 * player interacts with it, opens a container screen and runs the skeleton-key procedure. The
 * container is written to the entity's saved tag and read back from it under one key, and m_35311_
 * returns that same instance. On interaction the server builds BeggarInventoryMenu from a buffer
 * holding the beggar's block position and then its id, and the client gets a buffer written in the
 * same order. Attributes and spawn placement come from the static createAttributes and init, and
 * both need the registered BEGGAR type.
 */
package net.mcreator.agerscastlegenerator.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.procedures.BeggarGiveSkeletonKeyProcedure;
import net.mcreator.agerscastlegenerator.world.inventory.BeggarInventoryMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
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
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sells a skeleton key for a 500 coin and keeps a nine-slot inventory, saved with the beggar and
 * shown in BeggarInventoryMenu.
 */
public class BeggarEntity extends PathfinderMob implements InventoryCarrier {
	/**
	 * This field is final and created with the entity, so saving, loading, m_35311_ and the menu
	 * all work on this one instance.
	 */
	private final SimpleContainer inventory = new SimpleContainer(9);

	/**
	 * Ignores the packet's contents and delegates with the registered BEGGAR type, so an entity
	 * built from a Forge spawn message matches one built normally.
	 */
	public BeggarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgersCastleGeneratorModEntities.BEGGAR.get(), world);
	}

	public BeggarEntity(EntityType<BeggarEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6F;
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's entity spawning packet in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds only movement goals to f_21345_. A lower number wins when goals compete, so strolling
	 * at 0.6 outranks looking around and floating. No target goals are added here.
	 */
	protected void m_8099_() {
		super.m_8099_();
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:beggar_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:beggar_hurt_1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:begar_death_1"));
	}

	@Override
	public SimpleContainer m_35311_() {
		return inventory;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written under InventoryCustom. The load step below reads the same key, so renaming one
		// without the other leaves the inventory empty after reload.
		compound.m_128365_("InventoryCustom", inventory.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key yields an empty list, so a beggar saved without InventoryCustom keeps the
		// container as it was constructed.
		inventory.m_7797_(compound.m_128437_("InventoryCustom", 10));
	}

	/**
	 * On the server the inventory screen opens for the player; the buffer carries this beggar's
	 * position and id. The key sale runs on both sides.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Decided up front from the level's m_5776_ flag. The parent m_6071_ call below runs only
		// for its effects, and its result is not used.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only the server side gets a ServerPlayer here, so the screen request is made from the
		// server alone.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Beggar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(BeggarEntity.this.m_20183_());
					packetBuffer.m_130130_(BeggarEntity.this.m_19879_());
					return new BeggarInventoryMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Must keep the same order as the buffer in m_7208_ above, because both are handed
				// to BeggarInventoryMenu.
				buf.m_130064_(this.m_20183_());
				buf.m_130130_(this.m_19879_());
			});
		}
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, on client and server alike, after the screen request. It gets
		// the beggar's exact coordinates and the interacting player.
		BeggarGiveSkeletonKeyProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	public static void init() {
		// Registers ground spawning on the MOTION_BLOCKING_NO_LEAVES heightmap, with Mob's default
		// rule as the check. BEGGAR.get() needs the type to be registered already.
		SpawnPlacements.m_21754_(AgersCastleGeneratorModEntities.BEGGAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base set and overrides five values. BeggarwerewolfEntity uses the same
		// five numbers.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
