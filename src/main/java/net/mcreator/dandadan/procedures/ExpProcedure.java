/*
 * Awards the mod's Exp stat to the entity that caused a living entity's death. The death event
 * handler passes the dead entity and the damage source's entity into the shared execute. Execute
 * adds a base 2 Exp for any kill, then further amounts for the yokai entity-type tag and for seven
 * specific entity classes. These are independent checks rather than an else-if chain, so several
 * bonuses can stack on one kill. Each award reads the killer's player-variables capability, writes
 * the new total back and syncs it at once, so every later check builds on the value the earlier
 * one stored.
 */
package net.mcreator.dandadan.procedures;

import javax.annotation.Nullable;

import net.mcreator.dandadan.entity.AcrobaticSilkyEntity;
import net.mcreator.dandadan.entity.EarthboundSpiritsCrabEntity;
import net.mcreator.dandadan.entity.MantisEntity;
import net.mcreator.dandadan.entity.OkarunTransformedEntity;
import net.mcreator.dandadan.entity.SeikoAyaseEntity;
import net.mcreator.dandadan.entity.TaroEntity;
import net.mcreator.dandadan.entity.TurboGrannyEntity;
import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExpProcedure {
	/**
	 * Skips a null event or dead entity; the killer comes from the damage source and may be null,
	 * which execute handles.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Returns before any change when either entity is null, so a death with no source entity
	 * awards nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// Reads the current Exp, falling back to a fresh PlayerVariables default when the
			// capability is missing; ifPresent below then skips the write, so a killer without the
			// capability gains nothing.
			double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DandadanModVariables.PlayerVariables())).Exp + 2;
			// The sync follows every write; the next check re-reads the capability and so adds on
			// top of this stored value.
			sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Exp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Bonus for any dead entity whose type is in the dandadan:yokai tag, added on top of the
		// base 2 and any class bonus below.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("dandadan:yokai")))) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 25;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof TurboGrannyEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 150;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof TaroEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 25;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof AcrobaticSilkyEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 50;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof EarthboundSpiritsCrabEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 150;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Example: a MantisEntity kill yields 2 + 190 = 192 Exp, or 217 if its type is also in the
		// yokai tag.
		if (entity instanceof MantisEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 190;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof SeikoAyaseEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 45;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof OkarunTransformedEntity) {
			{
				double _setval = (sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DandadanModVariables.PlayerVariables())).Exp + 15;
				sourceentity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
