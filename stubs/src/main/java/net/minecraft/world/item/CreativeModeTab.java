// Stand-in for Minecraft 1.20.1's creative tab and its builder (stubs/).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Component displayName, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
		this.displayName = displayName;
		this.icon = icon;
		this.displayItems = displayItems;
	}

	public static Builder builder() { return new Builder(); }

	/** The tab's items, as its display generator lists them. */
	public List<ItemStack> m_261235_() {
		List<ItemStack> items = new ArrayList<>();
		displayItems.m_257865_(new ItemDisplayParameters(), items::add);
		return items;
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}

	public record ItemDisplayParameters() {}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItems = (parameters, output) -> {};

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		/**
		 * Does nothing here; in Forge it gives the tab a search bar.
		 */
		public Builder withSearchBar() { return this; }

		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, icon, displayItems); }
	}
}
