package net.mcreator.dandadan.item;

import net.minecraft.world.item.Item;

public class RacePickerItem extends Item {
	public RacePickerItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
