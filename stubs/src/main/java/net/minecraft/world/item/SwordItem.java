// Stand-in for Minecraft 1.20.1's sword (stubs/).
package net.minecraft.world.item;

public class SwordItem extends Item {
	/**
	 * Unlike Minecraft, tier and damage arguments are ignored.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) { super(properties); }
}
