/*
 * A hostile pathfinding mob that keeps a synced String under ANIMATION, registers two combat goals
 * and runs OkarunTransformedOnEntityTickUpdateProcedure on every m_6075_ call. m_8099_ adds a goal
 * that picks the nearest Player as its target and a melee goal that attacks it. The tick hook
 * passes the level, the three values from m_20185_, m_20186_ and m_20189_, and the entity itself,
 * so the procedure acts at the mob's current place each tick.
 */
package net.mcreator.dandadan.entity;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.mcreator.dandadan.procedures.OkarunTransformedOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OkarunTransformedEntity extends PathfinderMob {
	/**
	 * A class-wide String key made with m_135353_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OkarunTransformedEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public OkarunTransformedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanModEntities.OKARUN_TRANSFORMED.get(), world);
	}

	public OkarunTransformedEntity(EntityType<OkarunTransformedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Seeded only after super.m_8097_() has run. It reads as "undefined" until setAnimation
		// writes to it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target goal goes into f_21346_ with 1 as its first argument. It is limited to
		// Player.class, and both booleans are false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// The melee goal goes into a different selector, f_21345_, with 2 as its first argument.
		// It passes 1.2 and false to MeleeAttackGoal.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_(), so the coordinates handed over reflect this tick's inherited
		// update.
		OkarunTransformedOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3, f_22276_ to 10 and f_22281_ to 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
