// Stand-in for Minecraft 1.20.1's attribute (stubs/).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue, min, max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}
}
