/*
 * A plain item with no behavior, built with m_41487_(64).
 */
package net.mcreator.dandadan.item;

import net.minecraft.world.item.Item;

public class TutorialItem extends Item {
	public TutorialItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
