// Stand-in for Minecraft 1.20.1's player inventory: 36 slots, 4 armor slots (index 3 the head) and the offhand (stubs/).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { this.f_35978_ = player; }

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	/** Puts the stack in the first empty slot; the hotbar slot it lands in becomes the selected one. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike Minecraft, this never merges into a stack of the same item.
		for (int slot = 0; slot < f_35974_.size(); slot++) {
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				if (slot < 9)
					f_35977_ = slot;
				return true;
			}
		}
		return false;
	}

	public void m_6596_() {}

	/** Copies every slot of the other inventory, as the server's inventory reaches its client. */
	public void copyFrom(Inventory other) {
		for (int i = 0; i < 36; i++)
			f_35974_.set(i, other.f_35974_.get(i).m_41777_());
		for (int i = 0; i < 4; i++)
			f_35975_.set(i, other.f_35975_.get(i).m_41777_());
		f_35976_.set(0, other.f_35976_.get(0).m_41777_());
		f_35977_ = other.f_35977_;
	}
}
