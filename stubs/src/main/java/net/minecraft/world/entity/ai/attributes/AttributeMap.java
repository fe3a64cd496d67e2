// Stand-in for Minecraft 1.20.1's attribute map: an instance for each attribute the supplier holds (stubs/).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.bases.forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base))); }

	public boolean m_22171_(Attribute attribute) { return instances.containsKey(attribute); }

	public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
}
