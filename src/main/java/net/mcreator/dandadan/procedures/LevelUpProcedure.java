/*
 * Runs a per-player level-up check once per tick: when the stored Exp reaches ExpMax and Level is
 * not 30, it raises Level by one, carries the surplus Exp over, raises ExpMax by 3, shows the
 * change to the player and plays the level-up sound. The tick handler passes the player, its level
 * and its coordinates into the private execute. The public overload lets other code run the same
 * check without an event. All values live in the player-variables capability, and each write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.dandadan.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber public class LevelUpProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than on both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers without an event; the event argument is only passed along and
		// never read.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// test still evaluates, but the ifPresent writes below then change nothing. Only one level
		// is gained per call; a surplus still at or above the new ExpMax levels again on a later
		// tick.
		if ((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Level != 30 && (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Exp >= (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DandadanModVariables.PlayerVariables())).ExpMax) {
			double _setval = (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Level + 1;
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
			// This runs before ExpMax is raised, so the surplus is measured against the threshold
			// just reached; for example Level 4, Exp 12, ExpMax 10 becomes Level 5, Exp 2, and
			// then ExpMax 13.
			double _setval1 = (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Exp - (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).ExpMax;
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Exp = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).ExpMax + 3;
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExpMax = _setval2;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Level has already been incremented, so Level - 1 is the old value;
				// DecimalFormat("#") prints whole numbers, giving "4 > 5" in the example above.
				_player.m_5661_(Component.m_237113_(("Level " + "\u00A7e\u00A7l" + new DecimalFormat("#").format((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Level - 1) + " > "
						+ new DecimalFormat("#").format((entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables())).Level))), true);
			}
			// The BlockPos form m_5594_ is used when m_5776_() is false and the coordinate form
			// m_7785_ otherwise; both use the same sound and the same 1, 1 arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
