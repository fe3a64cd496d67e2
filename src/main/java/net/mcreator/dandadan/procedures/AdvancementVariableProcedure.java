/*
 * When an entity earns one specific advancement, this sets two fields in that entity's
 * player-variables capability: Possession becomes "Turbo Granny" and WheelOpener becomes true. The
 * Forge event handler and the public overload both forward to one private execute, which takes a
 * nullable event, so other procedures can run the same logic without an event.
 */
package net.mcreator.dandadan.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdvancementVariableProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		// A null advancement or entity ends the call with no change.
		if (advancement == null || entity == null)
			return;
		// The earned advancement is compared with the one found by the fixed resource location
		// through the Level's chained lookups; if the world is not a Level, or the first call
		// returns null, nothing is written.
		if (world instanceof Level _lvl && _lvl.m_7654_() != null
				&& _lvl.m_7654_().m_129889_().m_136041_(new ResourceLocation("dandadan:give_me_your_balls")).equals(advancement)) {
			String possession = "Turbo Granny";
			// Each write is followed by its own sync call, so two syncs go out; an entity without
			// this capability is left unchanged.
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Assign the value
				capability.Possession = possession;
				// Sync the change to client
				capability.syncPlayerVariables(entity);
			});
			boolean wheelOpener = true;
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Assign the value
				capability.WheelOpener = wheelOpener;
				// Sync the change to client
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
