// Stand-in for Minecraft 1.20.1's advancement progress: done when every criterion is granted (stubs/).
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }

	/**
	 * Requires every criterion; Minecraft instead checks requirement groups, where one criterion
	 * per group is enough.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && granted.containsAll(criteria); }

	public Iterable<String> m_8219_() { return criteria.stream().filter(c -> !granted.contains(c)).toList(); }

	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && granted.add(criterion); }

	public static AdvancementProgress of(Advancement advancement) { return new AdvancementProgress(Set.copyOf(advancement.criteria().keySet())); }
}
