// Stand-in for Minecraft 1.20.1's Mob: a target and goal selectors run each server tick (stubs/).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {}

	/**
	 * Lacks the attack knockback attribute that Minecraft's mob attribute builder also adds.
	 */
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16); }

	@Nullable
	public LivingEntity m_5448_() { return target; }

	public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

	@Override
	protected void aiStep() {
		if (!m_9236_().m_5776_()) {
			// Only the two selectors run each server tick, with no sensing, navigation or movement
			// control step as in Minecraft.
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) { return livingdata; }

	public boolean m_7327_(Entity target) {
		double damage = m_21204_().m_22171_(Attributes.f_22281_) ? m_21051_(Attributes.f_22281_).m_22135_() : 0;
		return target.m_6469_(new DamageSource(DamageTypes.f_268464_, this), (float) damage);
	}
}
