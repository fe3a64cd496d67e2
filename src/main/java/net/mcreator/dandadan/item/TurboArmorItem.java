/*
 * A leather-material armor item, with type and properties supplied by the caller, that always
 * returns one fixed texture path.
 */
package net.mcreator.dandadan.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TurboArmorItem extends ArmorItem {
	public TurboArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Neither the slot nor the type argument changes the path.
		return "dandadan:textures/models/armor/turbo_armor__layer_1.png";
	}
}
