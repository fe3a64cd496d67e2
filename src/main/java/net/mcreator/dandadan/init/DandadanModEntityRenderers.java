/*
 * Binds a client renderer factory to each of the 23 entity types in DandadanModEntities when Forge
 * asks for renderers. Twenty types get a renderer class of their own. The three MISC types,
 * ghost_punch_pro, flatwood_stomp and jet_punch, share the vanilla ThrownItemRenderer. The fields
 * are read with get(), which works because renderer registration happens after the entity registry
 * is filled.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.client.renderer.AcrobaticSilkyRenderer;
import net.mcreator.dandadan.client.renderer.AcrobaticSilkyZoneRenderer;
import net.mcreator.dandadan.client.renderer.BombPointRenderer;
import net.mcreator.dandadan.client.renderer.DestructiveBatRenderer;
import net.mcreator.dandadan.client.renderer.EarthboundSpiritsCrabRenderer;
import net.mcreator.dandadan.client.renderer.FlatwoodsMonsterRenderer;
import net.mcreator.dandadan.client.renderer.GhostBlockRenderer;
import net.mcreator.dandadan.client.renderer.GhostHandPunchRenderer;
import net.mcreator.dandadan.client.renderer.GhostHandSlapRenderer;
import net.mcreator.dandadan.client.renderer.HandSpreadRenderer;
import net.mcreator.dandadan.client.renderer.MantisRenderer;
import net.mcreator.dandadan.client.renderer.MotherRenderer;
import net.mcreator.dandadan.client.renderer.OkarunTransformedRenderer;
import net.mcreator.dandadan.client.renderer.RedBodyRenderer;
import net.mcreator.dandadan.client.renderer.RedSlamRenderer;
import net.mcreator.dandadan.client.renderer.ScorpionYokaiRenderer;
import net.mcreator.dandadan.client.renderer.SeikoAyaseRenderer;
import net.mcreator.dandadan.client.renderer.TaroRenderer;
import net.mcreator.dandadan.client.renderer.TurboGrannyRenderer;
import net.mcreator.dandadan.client.renderer.TurboGrannyZoneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which lacks the client renderer
 * classes it imports; RegisterRenderers is posted on the MOD bus.
 */
@Mod.EventBusSubscriber(value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DandadanModEntityRenderers {
	// Each call stores a factory rather than a renderer, and Forge later invokes the constructor
	// reference with a renderer context. A type with no line here has no renderer, so a new entity
	// type needs a line here too.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DandadanModEntities.GHOST_BLOCK.get(), GhostBlockRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.GHOST_HAND_PUNCH.get(), GhostHandPunchRenderer::new);
		// ThrownItemRenderer draws the entity as an item sprite, and its type bound makes the
		// compiler require GhostPunchProEntity to supply an item.
		event.registerEntityRenderer(DandadanModEntities.GHOST_PUNCH_PRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.GHOST_HAND_SLAP.get(), GhostHandSlapRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.ACROBATIC_SILKY.get(), AcrobaticSilkyRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.ACROBATIC_SILKY_ZONE.get(), AcrobaticSilkyZoneRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.TURBO_GRANNY.get(), TurboGrannyRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.TURBO_GRANNY_ZONE.get(), TurboGrannyZoneRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.RED_SLAM.get(), RedSlamRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.HAND_SPREAD.get(), HandSpreadRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.RED_BODY.get(), RedBodyRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.OKARUN_TRANSFORMED.get(), OkarunTransformedRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.SCORPION_YOKAI.get(), ScorpionYokaiRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.TARO.get(), TaroRenderer::new);
		// This is the stomp type; flatwoods_monster on the next line has its own renderer class.
		event.registerEntityRenderer(DandadanModEntities.FLATWOOD_STOMP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.FLATWOODS_MONSTER.get(), FlatwoodsMonsterRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.BOMB_POINT.get(), BombPointRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.SEIKO_AYASE.get(), SeikoAyaseRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.MOTHER.get(), MotherRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.MANTIS.get(), MantisRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.EARTHBOUND_SPIRITS_CRAB.get(), EarthboundSpiritsCrabRenderer::new);
		event.registerEntityRenderer(DandadanModEntities.DESTRUCTIVE_BAT.get(), DestructiveBatRenderer::new);
		// The third ThrownItemRenderer binding; each call names its own type, so the order of
		// calls does not matter.
		event.registerEntityRenderer(DandadanModEntities.JET_PUNCH.get(), ThrownItemRenderer::new);
	}
}
