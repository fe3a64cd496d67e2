// Stand-in for Minecraft 1.20.1's Item (stubs/).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	public IClientItemExtensions renderProperties = IClientItemExtensions.DEFAULT;

	public Item(Properties properties) { initializeClient(extensions -> renderProperties = extensions); }

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

	public Item m_5456_() { return this; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }

	public static class Properties {
		/**
		 * The stack size is ignored here; Minecraft sets the item's maximum stack size.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }
	}
}
