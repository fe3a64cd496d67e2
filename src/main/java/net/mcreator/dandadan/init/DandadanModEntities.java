/*
 * Registers the mod's 23 entity types through a Forge deferred register, then on the mod event bus
 * runs per-type setup and supplies attribute maps. The register helper wraps each builder chain in
 * a supplier, so no EntityType exists until the entity registry event fires. Only after that do
 * the two listeners read the finished types through get(). init and registerAttributes cover the
 * same 20 types in the same order. The three MISC types, ghost_punch_pro, flatwood_stomp and
 * jet_punch, appear in neither.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.entity.AcrobaticSilkyEntity;
import net.mcreator.dandadan.entity.AcrobaticSilkyZoneEntity;
import net.mcreator.dandadan.entity.BombPointEntity;
import net.mcreator.dandadan.entity.DestructiveBatEntity;
import net.mcreator.dandadan.entity.EarthboundSpiritsCrabEntity;
import net.mcreator.dandadan.entity.FlatwoodStompEntity;
import net.mcreator.dandadan.entity.FlatwoodsMonsterEntity;
import net.mcreator.dandadan.entity.GhostBlockEntity;
import net.mcreator.dandadan.entity.GhostHandPunchEntity;
import net.mcreator.dandadan.entity.GhostHandSlapEntity;
import net.mcreator.dandadan.entity.GhostPunchProEntity;
import net.mcreator.dandadan.entity.HandSpreadEntity;
import net.mcreator.dandadan.entity.JetPunchEntity;
import net.mcreator.dandadan.entity.MantisEntity;
import net.mcreator.dandadan.entity.MotherEntity;
import net.mcreator.dandadan.entity.OkarunTransformedEntity;
import net.mcreator.dandadan.entity.RedBodyEntity;
import net.mcreator.dandadan.entity.RedSlamEntity;
import net.mcreator.dandadan.entity.ScorpionYokaiEntity;
import net.mcreator.dandadan.entity.SeikoAyaseEntity;
import net.mcreator.dandadan.entity.TaroEntity;
import net.mcreator.dandadan.entity.TurboGrannyEntity;
import net.mcreator.dandadan.entity.TurboGrannyZoneEntity;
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

/**
 * The MOD bus setting matters: FMLCommonSetupEvent and EntityAttributeCreationEvent are both
 * posted on the mod bus, so these static listeners would never be called if they were subscribed
 * to the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DandadanModEntities {
	/**
	 * Every entry lives in the "dandadan" namespace, so ghost_block becomes dandadan:ghost_block;
	 * get() on any field below fails until this register has been attached to the mod bus and its
	 * registry event has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dandadan");
	/**
	 * A MONSTER-category type with velocity updates, sent to clients within a tracking range of 64
	 * chunks and updated every 3 ticks, about 6.7 times a second at 20 ticks per second. The
	 * method reference given to setCustomClientFactory resolves to a second constructor, which the
	 * client uses to build the entity from a spawn message. The range, interval, velocity flag and
	 * 0.6f, 1.8f pair recur on every non-MISC type unless noted below; m_20719_ appears on only
	 * ten of the 23 chains.
	 */
	public static final RegistryObject<EntityType<GhostBlockEntity>> GHOST_BLOCK = register("ghost_block", EntityType.Builder.<GhostBlockEntity>m_20704_(GhostBlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GhostBlockEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as ghost_block, including m_20719_; only the class and name differ.
	 */
	public static final RegistryObject<EntityType<GhostHandPunchEntity>> GHOST_HAND_PUNCH = register("ghost_hand_punch", EntityType.Builder.<GhostHandPunchEntity>m_20704_(GhostHandPunchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GhostHandPunchEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MISC category with update interval 1, so its position goes out every tick, 20 times a second
	 * instead of about 6.7. It has a 0.5f, 0.5f pair, no m_20719_ call, no init call and no
	 * attribute entry, and the client draws it with ThrownItemRenderer.
	 */
	public static final RegistryObject<EntityType<GhostPunchProEntity>> GHOST_PUNCH_PRO = register("ghost_punch_pro", EntityType.Builder.<GhostPunchProEntity>m_20704_(GhostPunchProEntity::new, MobCategory.MISC).setCustomClientFactory(GhostPunchProEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GhostHandSlapEntity>> GHOST_HAND_SLAP = register("ghost_hand_slap", EntityType.Builder.<GhostHandSlapEntity>m_20704_(GhostHandSlapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GhostHandSlapEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First chain without m_20719_; acrobatic_silky and its zone type also differ in category,
	 * MONSTER here against AMBIENT for the zone.
	 */
	public static final RegistryObject<EntityType<AcrobaticSilkyEntity>> ACROBATIC_SILKY = register("acrobatic_silky", EntityType.Builder.<AcrobaticSilkyEntity>m_20704_(AcrobaticSilkyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(AcrobaticSilkyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * AMBIENT zone counterpart that keeps m_20719_; turbo_granny_zone below pairs with
	 * turbo_granny the same way.
	 */
	public static final RegistryObject<EntityType<AcrobaticSilkyZoneEntity>> ACROBATIC_SILKY_ZONE = register("acrobatic_silky_zone", EntityType.Builder.<AcrobaticSilkyZoneEntity>m_20704_(AcrobaticSilkyZoneEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(AcrobaticSilkyZoneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TurboGrannyEntity>> TURBO_GRANNY = register("turbo_granny", EntityType.Builder.<TurboGrannyEntity>m_20704_(TurboGrannyEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TurboGrannyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TurboGrannyZoneEntity>> TURBO_GRANNY_ZONE = register("turbo_granny_zone", EntityType.Builder.<TurboGrannyZoneEntity>m_20704_(TurboGrannyZoneEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(TurboGrannyZoneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedSlamEntity>> RED_SLAM = register("red_slam", EntityType.Builder.<RedSlamEntity>m_20704_(RedSlamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RedSlamEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HandSpreadEntity>> HAND_SPREAD = register("hand_spread", EntityType.Builder.<HandSpreadEntity>m_20704_(HandSpreadEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HandSpreadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedBodyEntity>> RED_BODY = register("red_body", EntityType.Builder.<RedBodyEntity>m_20704_(RedBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RedBodyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OkarunTransformedEntity>> OKARUN_TRANSFORMED = register("okarun_transformed", EntityType.Builder.<OkarunTransformedEntity>m_20704_(OkarunTransformedEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OkarunTransformedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScorpionYokaiEntity>> SCORPION_YOKAI = register("scorpion_yokai", EntityType.Builder.<ScorpionYokaiEntity>m_20704_(ScorpionYokaiEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(ScorpionYokaiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TaroEntity>> TARO = register("taro", EntityType.Builder.<TaroEntity>m_20704_(TaroEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TaroEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * flatwood_stomp is a separate MISC type from flatwoods_monster below and is set up like
	 * ghost_punch_pro: every-tick updates, a 0.5f, 0.5f pair, ThrownItemRenderer on the client,
	 * and no init or attributes.
	 */
	public static final RegistryObject<EntityType<FlatwoodStompEntity>> FLATWOOD_STOMP = register("flatwood_stomp", EntityType.Builder.<FlatwoodStompEntity>m_20704_(FlatwoodStompEntity::new, MobCategory.MISC).setCustomClientFactory(FlatwoodStompEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only chain with 4f, 4f on m_20699_, against 0.6f, 1.8f on 18 of the 23 types; it has no
	 * m_20719_ call.
	 */
	public static final RegistryObject<EntityType<FlatwoodsMonsterEntity>> FLATWOODS_MONSTER = register("flatwoods_monster", EntityType.Builder.<FlatwoodsMonsterEntity>m_20704_(FlatwoodsMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(FlatwoodsMonsterEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<BombPointEntity>> BOMB_POINT = register("bomb_point", EntityType.Builder.<BombPointEntity>m_20704_(BombPointEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BombPointEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SeikoAyaseEntity>> SEIKO_AYASE = register("seiko_ayase", EntityType.Builder.<SeikoAyaseEntity>m_20704_(SeikoAyaseEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SeikoAyaseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MotherEntity>> MOTHER = register("mother", EntityType.Builder.<MotherEntity>m_20704_(MotherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MotherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MantisEntity>> MANTIS = register("mantis", EntityType.Builder.<MantisEntity>m_20704_(MantisEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MantisEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses 2f, 2.5f on m_20699_, the other non-MISC exception to the 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<EarthboundSpiritsCrabEntity>> EARTHBOUND_SPIRITS_CRAB = register("earthbound_spirits_crab", EntityType.Builder.<EarthboundSpiritsCrabEntity>m_20704_(EarthboundSpiritsCrabEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthboundSpiritsCrabEntity::new).m_20699_(2f, 2.5f));
	public static final RegistryObject<EntityType<DestructiveBatEntity>> DESTRUCTIVE_BAT = register("destructive_bat", EntityType.Builder.<DestructiveBatEntity>m_20704_(DestructiveBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DestructiveBatEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Third MISC type, set up like ghost_punch_pro and likewise left out of init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<JetPunchEntity>> JET_PUNCH = register("jet_punch", EntityType.Builder.<JetPunchEntity>m_20704_(JetPunchEntity::new, MobCategory.MISC).setCustomClientFactory(JetPunchEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The supplier captures this one builder instance, and m_20712_ receives the same registryname
	 * as the entry, so "taro" yields dandadan:taro from a builder given "taro". Each field
	 * therefore needs its own freshly made builder chain.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Putting m_20712_ inside the lambda keeps EntityType creation out of static field
		// initialisation; it runs only when DeferredRegister invokes the supplier during the
		// entity registry event.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup comes after registration, so the entity types already exist when these hooks
	 * run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the body onto the main thread after the parallel setup phase. The init
		// calls therefore run one at a time in the order listed, not concurrently with other mods'
		// setup.
		event.enqueueWork(() -> {
			// Each init() is a static hook on its entity class. Only the 20 types that also get
			// attributes are called, so a type added here belongs in registerAttributes as well to
			// keep the two lists matched.
			GhostBlockEntity.init();
			GhostHandPunchEntity.init();
			GhostHandSlapEntity.init();
			AcrobaticSilkyEntity.init();
			AcrobaticSilkyZoneEntity.init();
			TurboGrannyEntity.init();
			TurboGrannyZoneEntity.init();
			RedSlamEntity.init();
			HandSpreadEntity.init();
			RedBodyEntity.init();
			OkarunTransformedEntity.init();
			ScorpionYokaiEntity.init();
			TaroEntity.init();
			FlatwoodsMonsterEntity.init();
			BombPointEntity.init();
			SeikoAyaseEntity.init();
			MotherEntity.init();
			MantisEntity.init();
			EarthboundSpiritsCrabEntity.init();
			DestructiveBatEntity.init();
		});
	}

	/**
	 * Forge posts this event after registration, so get() on the fields is valid here. A living
	 * entity type left out of this method has no default attributes, and creating one fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For each type, the static createAttributes of that entity's own class is called, and the
		// result of m_22265_ is stored against the type returned by get().
		event.put(GHOST_BLOCK.get(), GhostBlockEntity.createAttributes().m_22265_());
		event.put(GHOST_HAND_PUNCH.get(), GhostHandPunchEntity.createAttributes().m_22265_());
		event.put(GHOST_HAND_SLAP.get(), GhostHandSlapEntity.createAttributes().m_22265_());
		event.put(ACROBATIC_SILKY.get(), AcrobaticSilkyEntity.createAttributes().m_22265_());
		event.put(ACROBATIC_SILKY_ZONE.get(), AcrobaticSilkyZoneEntity.createAttributes().m_22265_());
		event.put(TURBO_GRANNY.get(), TurboGrannyEntity.createAttributes().m_22265_());
		event.put(TURBO_GRANNY_ZONE.get(), TurboGrannyZoneEntity.createAttributes().m_22265_());
		event.put(RED_SLAM.get(), RedSlamEntity.createAttributes().m_22265_());
		event.put(HAND_SPREAD.get(), HandSpreadEntity.createAttributes().m_22265_());
		event.put(RED_BODY.get(), RedBodyEntity.createAttributes().m_22265_());
		event.put(OKARUN_TRANSFORMED.get(), OkarunTransformedEntity.createAttributes().m_22265_());
		event.put(SCORPION_YOKAI.get(), ScorpionYokaiEntity.createAttributes().m_22265_());
		event.put(TARO.get(), TaroEntity.createAttributes().m_22265_());
		event.put(FLATWOODS_MONSTER.get(), FlatwoodsMonsterEntity.createAttributes().m_22265_());
		event.put(BOMB_POINT.get(), BombPointEntity.createAttributes().m_22265_());
		event.put(SEIKO_AYASE.get(), SeikoAyaseEntity.createAttributes().m_22265_());
		event.put(MOTHER.get(), MotherEntity.createAttributes().m_22265_());
		event.put(MANTIS.get(), MantisEntity.createAttributes().m_22265_());
		event.put(EARTHBOUND_SPIRITS_CRAB.get(), EarthboundSpiritsCrabEntity.createAttributes().m_22265_());
		// Last of the 20 entries, matching the 20 init calls above in both set and order.
		event.put(DESTRUCTIVE_BAT.get(), DestructiveBatEntity.createAttributes().m_22265_());
	}
}
