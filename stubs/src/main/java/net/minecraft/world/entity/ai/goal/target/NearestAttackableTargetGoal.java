// Stand-in for Minecraft 1.20.1's targeting goal: the nearest living entity of a class within follow range (stubs/).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored, unlike Minecraft, where mustSee requires line of sight to
	 * the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		if (mob.m_5448_() != null && mob.m_5448_().m_6084_())
			return false;
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		mob.m_6710_(mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), target -> target != mob && target.m_6084_()).stream()
				.min(Comparator.comparingDouble(target -> target.m_20238_(mob.m_20182_()))).orElse(null));
		return mob.m_5448_() != null;
	}
}
