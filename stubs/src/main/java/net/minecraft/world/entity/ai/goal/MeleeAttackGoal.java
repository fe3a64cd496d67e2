// Stand-in for Minecraft 1.20.1's melee goal: hits a living target in reach once every 20 ticks (stubs/).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	/**
	 * Ignores both flags and never moves the mob, unlike Minecraft's pathing goal.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.ticksUntilNextAttack = 20;
	}

	public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double reach = mob.m_20191_().f_82291_ - mob.m_20191_().f_82288_;
		if (--ticksUntilNextAttack <= 0 && target.m_20238_(mob.m_20182_()) <= reach * reach * 4 + 0.6) {
			ticksUntilNextAttack = 20;
			mob.m_7327_(target);
		}
	}
}
