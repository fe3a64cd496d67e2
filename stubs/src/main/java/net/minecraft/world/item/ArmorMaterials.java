// Stand-in for Minecraft 1.20.1's vanilla armor materials (stubs/).
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER
}
