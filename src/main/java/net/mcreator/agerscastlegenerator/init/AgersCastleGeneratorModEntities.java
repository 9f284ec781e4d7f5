/*
 * Defines every entity type the mod adds and wires them into Forge's mod-bus lifecycle. Fifteen
 * types are queued on a deferred entity-type register through the private register helper, which
 * delays the builder's final call until registry time. Fourteen of them are living mobs, and two
 * mod-bus handlers follow them through setup: one queues each mob class's static init onto the
 * main setup thread, and the other supplies default attributes for the same fourteen types. The
 * archer projectile gets neither, because it is not a living entity.
 */
package net.mcreator.agerscastlegenerator.init;

import net.mcreator.agerscastlegenerator.entity.BeggarEntity;
import net.mcreator.agerscastlegenerator.entity.BeggarwerewolfEntity;
import net.mcreator.agerscastlegenerator.entity.CastlearcherfemaleEntity;
import net.mcreator.agerscastlegenerator.entity.CastlearcherfemaleEntityProjectile;
import net.mcreator.agerscastlegenerator.entity.KingEntity;
import net.mcreator.agerscastlegenerator.entity.KnightbasicEntity;
import net.mcreator.agerscastlegenerator.entity.KnighteliteEntity;
import net.mcreator.agerscastlegenerator.entity.QueenEntity;
import net.mcreator.agerscastlegenerator.entity.TrollEntity;
import net.mcreator.agerscastlegenerator.entity.WerewolfFULLEntity;
import net.mcreator.agerscastlegenerator.entity.WerewolfPartialEntity;
import net.mcreator.agerscastlegenerator.entity.Zheadpinner1armEntity;
import net.mcreator.agerscastlegenerator.entity.Zheadspinner0armEntity;
import net.mcreator.agerscastlegenerator.entity.Zheadspinner0headEntity;
import net.mcreator.agerscastlegenerator.entity.ZheadspinnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AgersCastleGeneratorModEntities {

	/**
	 * This field has to stay above the entity fields. Static initializers run in textual order,
	 * and each entity field calls register, which uses REGISTRY. If REGISTRY were declared later,
	 * it would still be null at that point and class loading would fail.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "agers_castle_generator");
	/**
	 * The builder chain is evaluated when this class loads, and the resulting builder is captured
	 * by register's supplier. Velocity updates are enabled, the tracking range is 64 and updates
	 * are sent every 3 ticks. setCustomClientFactory gives Forge the constructor to use when a
	 * spawn packet reaches the client, so each entity class must offer a constructor matching that
	 * factory signature.
	 */
	public static final RegistryObject<EntityType<KnightbasicEntity>> KNIGHTBASIC = register("knightbasic",
			EntityType.Builder.<KnightbasicEntity>m_20704_(KnightbasicEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnightbasicEntity::new)
					.m_20699_(0.8f, 1.8f));

	public static final RegistryObject<EntityType<CastlearcherfemaleEntity>> CASTLEARCHERFEMALE = register("castlearcherfemale",
			EntityType.Builder.<CastlearcherfemaleEntity>m_20704_(CastlearcherfemaleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CastlearcherfemaleEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * The projectile uses MobCategory.MISC and an update interval of 1 instead of 3, so its
	 * position is synced every tick rather than every third tick. It is registered as
	 * "projectile_castlearcherfemale" and appears in neither init nor registerAttributes below.
	 */
	public static final RegistryObject<EntityType<CastlearcherfemaleEntityProjectile>> CASTLEARCHERFEMALE_PROJECTILE = register("projectile_castlearcherfemale",
			EntityType.Builder.<CastlearcherfemaleEntityProjectile>m_20704_(CastlearcherfemaleEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CastlearcherfemaleEntityProjectile::new).m_20699_(0.5f, 0.5f));

	/**
	 * The spinner, werewolf and troll types use MobCategory.MONSTER, while knights, the archer,
	 * beggars and royals use CREATURE. The category decides which spawn cap and despawn rules the
	 * game applies to each type.
	 */
	public static final RegistryObject<EntityType<ZheadspinnerEntity>> ZHEADSPINNER = register("zheadspinner",
			EntityType.Builder.<ZheadspinnerEntity>m_20704_(ZheadspinnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZheadspinnerEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Zheadpinner1armEntity>> ZHEADPINNER_1ARM = register("zheadpinner_1arm",
			EntityType.Builder.<Zheadpinner1armEntity>m_20704_(Zheadpinner1armEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zheadpinner1armEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Zheadspinner0armEntity>> ZHEADSPINNER_0ARM = register("zheadspinner_0arm",
			EntityType.Builder.<Zheadspinner0armEntity>m_20704_(Zheadspinner0armEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zheadspinner0armEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<Zheadspinner0headEntity>> ZHEADSPINNER_0HEAD = register("zheadspinner_0head",
			EntityType.Builder.<Zheadspinner0headEntity>m_20704_(Zheadspinner0headEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zheadspinner0headEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<BeggarEntity>> BEGGAR = register("beggar",
			EntityType.Builder.<BeggarEntity>m_20704_(BeggarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeggarEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<BeggarwerewolfEntity>> BEGGARWEREWOLF = register("beggarwerewolf",
			EntityType.Builder.<BeggarwerewolfEntity>m_20704_(BeggarwerewolfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeggarwerewolfEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<WerewolfFULLEntity>> WEREWOLF_FULL = register("werewolf_full",
			EntityType.Builder.<WerewolfFULLEntity>m_20704_(WerewolfFULLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WerewolfFULLEntity::new).m_20699_(1.2f, 2.8f));

	public static final RegistryObject<EntityType<WerewolfPartialEntity>> WEREWOLF_PARTIAL = register("werewolf_partial",
			EntityType.Builder.<WerewolfPartialEntity>m_20704_(WerewolfPartialEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WerewolfPartialEntity::new).m_20699_(0.8f, 2.4f));

	public static final RegistryObject<EntityType<TrollEntity>> TROLL = register("troll",
			EntityType.Builder.<TrollEntity>m_20704_(TrollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrollEntity::new).m_20699_(1.9f, 3.6f));

	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingEntity::new).m_20699_(0.6f, 2.2f));

	public static final RegistryObject<EntityType<QueenEntity>> QUEEN = register("queen",
			EntityType.Builder.<QueenEntity>m_20704_(QueenEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QueenEntity::new).m_20699_(0.6f, 2.2f));

	public static final RegistryObject<EntityType<KnighteliteEntity>> KNIGHTELITE = register("knightelite",
			EntityType.Builder.<KnighteliteEntity>m_20704_(KnighteliteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KnighteliteEntity::new).m_20699_(0.9f, 2.2f));

	/**
	 * The generic T ties each RegistryObject to its builder's entity class. The lambda calls the
	 * builder's final method with the same registryname string, so the name given to the type
	 * always matches its registry path. Because that call sits inside the supplier, it runs only
	 * when Forge fills the entity-type registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This handler receives FMLCommonSetupEvent, whose handlers may run in parallel with those of
	 * other mods.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the whole block so it runs on the main thread after the parallel
		// phase. Each mob's static init therefore runs sequentially, in the order listed, without
		// racing other mods. The projectile has no entry here.
		event.enqueueWork(() -> {
			KnightbasicEntity.init();
			CastlearcherfemaleEntity.init();
			ZheadspinnerEntity.init();
			Zheadpinner1armEntity.init();
			Zheadspinner0armEntity.init();
			Zheadspinner0headEntity.init();
			BeggarEntity.init();
			BeggarwerewolfEntity.init();
			WerewolfFULLEntity.init();
			WerewolfPartialEntity.init();
			TrollEntity.init();
			KingEntity.init();
			QueenEntity.init();
			KnighteliteEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires after the registries are filled, so each .get() call here
	 * returns a registered type. event.put accepts only living-entity types, which is why the
	 * projectile cannot appear. Every type given an attribute set here uses the builder returned
	 * by its own class's createAttributes, passed through m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KNIGHTBASIC.get(), KnightbasicEntity.createAttributes().m_22265_());
		event.put(CASTLEARCHERFEMALE.get(), CastlearcherfemaleEntity.createAttributes().m_22265_());
		event.put(ZHEADSPINNER.get(), ZheadspinnerEntity.createAttributes().m_22265_());
		event.put(ZHEADPINNER_1ARM.get(), Zheadpinner1armEntity.createAttributes().m_22265_());
		event.put(ZHEADSPINNER_0ARM.get(), Zheadspinner0armEntity.createAttributes().m_22265_());
		event.put(ZHEADSPINNER_0HEAD.get(), Zheadspinner0headEntity.createAttributes().m_22265_());
		event.put(BEGGAR.get(), BeggarEntity.createAttributes().m_22265_());
		event.put(BEGGARWEREWOLF.get(), BeggarwerewolfEntity.createAttributes().m_22265_());
		event.put(WEREWOLF_FULL.get(), WerewolfFULLEntity.createAttributes().m_22265_());
		event.put(WEREWOLF_PARTIAL.get(), WerewolfPartialEntity.createAttributes().m_22265_());
		event.put(TROLL.get(), TrollEntity.createAttributes().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(QUEEN.get(), QueenEntity.createAttributes().m_22265_());
		// A new living mob type needs a line here, as well as an entry in init if its class has
		// one. The game refuses to create a living entity whose type has no default attributes.
		event.put(KNIGHTELITE.get(), KnighteliteEntity.createAttributes().m_22265_());
	}
}
