package net.mcreator.dandadan.item;

import net.minecraft.world.item.Item;

public class CellphoneItem extends Item {
	public CellphoneItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
