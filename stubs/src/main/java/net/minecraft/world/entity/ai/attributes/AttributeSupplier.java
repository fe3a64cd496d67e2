// Stand-in for Minecraft 1.20.1's attribute supplier and its builder (stubs/).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> bases;

	private AttributeSupplier(Map<Attribute, Double> bases) { this.bases = bases; }

	public static class Builder {
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			bases.put(attribute, value);
			return this;
		}

		public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.defaultValue); }

		/**
		 * Unlike Minecraft, adding to this builder after building does not throw.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(bases)); }
	}
}
