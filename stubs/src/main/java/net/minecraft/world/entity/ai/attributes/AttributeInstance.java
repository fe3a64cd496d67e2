// Stand-in for Minecraft 1.20.1's attribute instance: a base value within the attribute's range (stubs/).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) { baseValue = value; }

	public double m_22115_() { return baseValue; }

	/**
	 * There are no modifiers here; only the base is clamped.
	 */
	public double m_22135_() { return Math.max(attribute.min, Math.min(attribute.max, baseValue)); }
}
