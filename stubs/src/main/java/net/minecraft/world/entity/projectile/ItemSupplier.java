// Stand-in for Minecraft 1.20.1's item supplier, drawn by the thrown-item renderer (stubs/).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
