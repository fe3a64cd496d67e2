// Stand-in for Minecraft 1.20.1's goal selector: each tick, every goal that can run, by priority, ticks (stubs/).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
		goals.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
	}

	/**
	 * Unlike Minecraft, goals never lock each other out here.
	 */
	public void m_25373_() {
		for (Object[] entry : List.copyOf(goals)) {
			Goal goal = (Goal) entry[1];
			if (goal.m_8036_())
				goal.m_8037_();
		}
	}
}
