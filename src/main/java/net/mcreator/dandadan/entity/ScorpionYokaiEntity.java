/*
 * A pathfinding mob whose only state of its own is a synced String under ANIMATION. m_8097_ seeds
 * it with "undefined", getSyncedAnimation reads it and setAnimation overwrites it. The
 * animationprocedure field starts as "empty" and lives apart from that synced entry.
 */
package net.mcreator.dandadan.entity;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScorpionYokaiEntity extends PathfinderMob {
	/**
	 * A single static key for the class, made with m_135353_ and a String serializer.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ScorpionYokaiEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public ScorpionYokaiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanModEntities.SCORPION_YOKAI.get(), world);
	}

	public ScorpionYokaiEntity(EntityType<ScorpionYokaiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// This is placed after super.m_8097_() so inherited entries come first. A fresh mob
		// reports "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3, f_22276_ to 10 and f_22281_ to 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
