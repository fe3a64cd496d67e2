/*
 * Runs on every living-entity tick and, for each of fourteen listed entity classes, moves a
 * pending animation name from the entity's synced value into its animationprocedure field. The
 * string "undefined" serves as the empty marker. A value other than the marker is read once,
 * setAnimation is called with the marker, and the read value is stored. A request is therefore
 * taken up on the tick it is first seen, and ticks that read the marker leave animationprocedure
 * alone.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.entity.AcrobaticSilkyEntity;
import net.mcreator.dandadan.entity.EarthboundSpiritsCrabEntity;
import net.mcreator.dandadan.entity.FlatwoodsMonsterEntity;
import net.mcreator.dandadan.entity.GhostBlockEntity;
import net.mcreator.dandadan.entity.GhostHandPunchEntity;
import net.mcreator.dandadan.entity.GhostHandSlapEntity;
import net.mcreator.dandadan.entity.HandSpreadEntity;
import net.mcreator.dandadan.entity.MantisEntity;
import net.mcreator.dandadan.entity.OkarunTransformedEntity;
import net.mcreator.dandadan.entity.RedSlamEntity;
import net.mcreator.dandadan.entity.ScorpionYokaiEntity;
import net.mcreator.dandadan.entity.SeikoAyaseEntity;
import net.mcreator.dandadan.entity.TaroEntity;
import net.mcreator.dandadan.entity.TurboGrannyEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation subscribes to the Forge event bus, where living tick events
 * are posted. With no Dist limit, the handler runs on both logical sides.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The guard skips the whole body when the event or its entity is null.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof GhostBlockEntity mobEntity) {
				// Reading the value into a local first keeps it after setAnimation resets it
				// below.
				String animation = mobEntity.getSyncedAnimation();
				// For example, if the synced value is "attack", setAnimation("undefined") is
				// called and animationprocedure becomes "attack". On a later tick that reads
				// "undefined", this branch is skipped and animationprocedure keeps "attack".
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			// Each block below repeats this pattern for one more class. The checks are separate
			// ifs, so an entity matching more than one class runs every matching block. Adding an
			// animated entity means adding one more block of the same shape.
			if (event.getEntity() instanceof GhostHandPunchEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GhostHandSlapEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AcrobaticSilkyEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TurboGrannyEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RedSlamEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HandSpreadEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OkarunTransformedEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ScorpionYokaiEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TaroEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlatwoodsMonsterEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SeikoAyaseEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MantisEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EarthboundSpiritsCrabEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
		}
	}
}
