/*
 * Toggles the MomoWheel menu when the key is pressed. Nothing happens unless the player's Moveset
 * is non-empty and WheelOpener is true. If a MomoWheelMenu is already open it is closed with
 * m_6915_. Otherwise a new one is opened through NetworkHooks, with the key-press position carried
 * in the menu's buffer.
 */
package net.mcreator.dandadan.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.mcreator.dandadan.world.inventory.MomoWheelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenAbilityWheelOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Moveset.isEmpty() && (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).WheelOpener == true) {
			// Toggle: close the wheel if it is open, otherwise open it
			if (entity instanceof Player _plr ? _plr.f_36096_ instanceof MomoWheelMenu : false) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof MomoWheelMenu : false)) {
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Only a ServerPlayer can be sent the screen; for any other entity the opening
				// branch does nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MomoWheel");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The same position is written into a fresh buffer for the menu
							// constructor and also passed to openScreen as its extra data.
							return new MomoWheelMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
