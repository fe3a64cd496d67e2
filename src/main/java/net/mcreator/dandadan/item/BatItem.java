/*
 * A sword item built on the WOOD tier, given 3 and -2.4f.
 */
package net.mcreator.dandadan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BatItem extends SwordItem {
	public BatItem() {
		super(Tiers.WOOD, 3, -2.4f, new Item.Properties());
	}
}
