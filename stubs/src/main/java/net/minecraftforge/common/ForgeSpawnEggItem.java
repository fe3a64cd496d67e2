// Stand-in for Forge's spawn egg: used, it spawns its entity where the player stands and is used up (stubs/).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (level instanceof ServerLevel serverLevel) {
			// Spawns at the player's own position on every server-side use, not at a clicked block
			// or fluid as vanilla spawn eggs do.
			type.get().m_262496_(serverLevel, player.m_20183_(), MobSpawnType.SPAWN_EGG);
			stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19098_(stack);
	}
}
