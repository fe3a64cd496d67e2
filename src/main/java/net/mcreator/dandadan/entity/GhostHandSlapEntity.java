/*
 * Defines a tamable animal that, after every base tick, hands its level, three position values and
 * itself to GhostHandSlapOnEntityTickUpdateProcedure. It keeps an animation name in synced entity
 * data behind setAnimation and getSyncedAnimation, m_142606_ produces another entity of the same
 * type, and createAttributes sets base attribute values.
 */
package net.mcreator.dandadan.entity;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.mcreator.dandadan.procedures.GhostHandSlapOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GhostHandSlapEntity extends TamableAnimal {
	/**
	 * Key for the synced String animation slot; m_8097_ defines it before either accessor is used.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GhostHandSlapEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Unsynced field starting at "empty", not the same as ANIMATION's initial "undefined".
	 */
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is not read; the type comes from DandadanModEntities.GHOST_HAND_SLAP.
	 */
	public GhostHandSlapEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanModEntities.GHOST_HAND_SLAP.get(), world);
	}

	public GhostHandSlapEntity(EntityType<GhostHandSlapEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The superclass defines its entries first, then ANIMATION is added as "undefined".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * m_20185_, m_20186_ and m_20189_ are read only after the base tick has run, so the procedure
	 * gets the values as they stand after this tick's update, along with the level from m_9236_.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		GhostHandSlapOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Creates a fresh GHOST_HAND_SLAP entity in serverWorld without looking at the ageable
	 * argument.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return DandadanModEntities.GHOST_HAND_SLAP.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	/**
	 * Sets Attributes.f_22279_ to 0.3, f_22276_ to 10 and f_22281_ to 3 on top of Mob.m_21552_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
